// Stand-in for Minecraft's Rotation: a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate: a horizontal direction turned; up and down stay */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y) {
			return facing;
		}
		// Counterclockwise is three quarter turns clockwise.
		for (int i = 0; i < ordinal(); i++) {
			facing = facing.func_176746_e();
		}
		return facing;
	}
}
