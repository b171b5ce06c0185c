// Stand-in for Minecraft's BlockPos: a block's whole-number position; Mutable is one that can be moved.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block that holds the point. */
	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** add */
	public BlockPos func_177963_a(double dx, double dy, double dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** withinDistance: this block's centre is nearer to the point than the distance */
	public boolean func_218137_a(Vec3d point, double distance) {
		double dx = x + 0.5D - point.field_72450_a;
		double dy = y + 0.5D - point.field_72448_b;
		double dz = z + 0.5D - point.field_72449_c;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	/** toImmutable */
	public BlockPos func_185334_h() {
		return this;
	}

	/** getAllInBoxMutable: every position of the box with these two corners */
	public static Iterable<BlockPos> func_218278_a(BlockPos first, BlockPos second) {
		// Each position is a new immutable BlockPos here, while the game hands back one mutable
		// position that moves on each step and must be copied to be kept.
		List<BlockPos> positions = new ArrayList<>();
		for (int i = Math.min(first.x, second.x); i <= Math.max(first.x, second.x); i++) {
			for (int j = Math.min(first.y, second.y); j <= Math.max(first.y, second.y); j++) {
				for (int k = Math.min(first.z, second.z); k <= Math.max(first.z, second.z); k++) {
					positions.add(new BlockPos(i, j, k));
				}
			}
		}
		return positions;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	public static class Mutable extends BlockPos {
		public Mutable() {
			super(0, 0, 0);
		}

		/** setPos */
		public BlockPos.Mutable func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(x, y, z);
		}
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** offset */
	public BlockPos func_177972_a(net.minecraft.util.Direction facing) {
		return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	public BlockPos func_177984_a() {
		return func_177972_a(net.minecraft.util.Direction.UP);
	}

	public BlockPos func_177977_b() {
		return func_177972_a(net.minecraft.util.Direction.DOWN);
	}

	public BlockPos func_177978_c() {
		return func_177972_a(net.minecraft.util.Direction.NORTH);
	}

	public BlockPos func_177968_d() {
		return func_177972_a(net.minecraft.util.Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return func_177972_a(net.minecraft.util.Direction.WEST);
	}

	public BlockPos func_177974_f() {
		return func_177972_a(net.minecraft.util.Direction.EAST);
	}
}
