// Stand-in for Minecraft's BlockRayTraceResult: a look that hit a block's face (whether it started inside is not kept).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vec3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) {
		super(RayTraceResult.Type.BLOCK, hitVec);
		this.face = faceIn;
		this.pos = posIn;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}
}
