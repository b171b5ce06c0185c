// Stand-in for Minecraft's EntityRayTraceResult: an entity hit, and where.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity, Vec3d hitVec) {
		super(Type.ENTITY, hitVec);
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}
}
