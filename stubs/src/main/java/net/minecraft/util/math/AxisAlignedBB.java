// Stand-in for Minecraft's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** grow */
	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	/**
	 * A point on the maximum face counts as inside here, while the game's box excludes its maximum
	 * edges (it tests x < maxX, and likewise for y and z).
	 */
	public boolean func_72318_a(Vec3d point) {
		return point.field_72450_a >= field_72340_a && point.field_72450_a <= field_72336_d && point.field_72448_b >= field_72338_b && point.field_72448_b <= field_72337_e && point.field_72449_c >= field_72339_c && point.field_72449_c <= field_72334_f;
	}

	/** rayTrace: where the segment from start to end first enters the box */
	public java.util.Optional<Vec3d> func_216365_b(Vec3d start, Vec3d end) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] to = { end.field_72450_a, end.field_72448_b, end.field_72449_c };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		double enter = 0.0D, exit = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			double delta = to[axis] - from[axis];
			if (Math.abs(delta) < 1.0E-9D) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) {
					return java.util.Optional.empty();
				}
			} else {
				double t1 = (min[axis] - from[axis]) / delta, t2 = (max[axis] - from[axis]) / delta;
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
				if (enter > exit) {
					return java.util.Optional.empty();
				}
			}
		}
		return java.util.Optional.of(new Vec3d(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter));
	}

	/** The box between two blocks' corners. */
	public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
		this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
	}
}
