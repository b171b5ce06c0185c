package com.taltaren.combat.util;

import net.minecraft.util.DamageSource;

/**
 * The mod's own kinds of damage; none is blocked by armour.
 */
public class CDamageSource extends DamageSource {
	public static final DamageSource STAKED = new CDamageSource("staked");
	public static final DamageSource HYPOTHERMIA = new CDamageSource("hypothermia");
	public static final DamageSource HYPERTHERMIA = new CDamageSource("hyperthermia");

	public CDamageSource(String damageType) {
		super(damageType);
		this.func_76348_h();
	}
}
