// Stand-in for Minecraft's DamageSource: what hurt an entity, and which entities caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		return this;
	}

	/** The entity that caused the damage: a shooter rather than its arrow. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that struck. */
	public Entity func_76364_f() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity source, Entity indirectEntity) {
		return new IndirectEntityDamageSource("thrown", source, indirectEntity);
	}

	public static DamageSource func_76353_b(Entity arrow, Entity indirectEntity) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntity);
	}

	@Override
	public String toString() {
		return "DamageSource (" + field_76373_n + ")";
	}
}
