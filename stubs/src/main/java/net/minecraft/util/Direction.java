// Stand-in for Minecraft's Direction: the six sides of a block.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** getIndex */
	public int func_176745_a() {
		return ordinal();
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** getAxis */
	public Direction.Axis func_176740_k() {
		return ordinal() < 2 ? Axis.Y : ordinal() < 4 ? Axis.Z : Axis.X;
	}

	public int func_82601_c() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int func_96559_d() {
		return this == UP ? 1 : this == DOWN ? -1 : 0;
	}

	public int func_82599_e() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	/** rotateY: a quarter turn clockwise seen from above */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** fromAngle: the horizontal direction of a yaw (0 south, 90 west) */
	public static Direction func_176733_a(double angle) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X, Y, Z;

		/** isHorizontal */
		public boolean func_176722_c() {
			return this != Y;
		}

		/** isVertical */
		public boolean func_200128_b() {
			return this == Y;
		}

		/** getPlane */
		public Direction.Plane func_176716_d() {
			return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
		}
	}

	public enum Plane implements java.util.function.Predicate<Direction> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k().func_176716_d() == this;
		}
	}
}
