// Stand-in for Minecraft's VoxelShapes: the empty and full shapes, boxes, and unions.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
	private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)));

	/** empty */
	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	/** fullCube */
	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	/** create */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/** or: both shapes' boxes */
	public static VoxelShape func_197872_a(VoxelShape shape1, VoxelShape shape2) {
		// The two shapes' boxes are just put one after the other, so overlapping or duplicate
		// boxes stay, while the game's union merges the shapes.
		List<AxisAlignedBB> boxes = new ArrayList<>(shape1.func_197756_d());
		boxes.addAll(shape2.func_197756_d());
		return new VoxelShape(boxes);
	}
}
