// Stand-in for Minecraft's RayTraceResult: what a look or flight hit, and where.
package net.minecraft.util.math;

public class RayTraceResult {
	protected final Vec3d field_216364_b;

	public RayTraceResult(Type type, Vec3d hitVec) {
		this.field_216364_b = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216364_b;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
