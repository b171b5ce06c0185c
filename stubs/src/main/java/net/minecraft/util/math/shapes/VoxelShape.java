// Stand-in for Minecraft's VoxelShape: a block's shape as the boxes it is made of, in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	/** toBoundingBoxList */
	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}
}
