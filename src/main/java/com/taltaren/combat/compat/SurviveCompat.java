/*
 * Bridges to another mod's code by applying its COLD_RESISTANCE effect to an entity and reading
 * its enable_thirst setting.
 */
package com.taltaren.combat.compat;

import com.taltaren.survive.config.Config;
import com.taltaren.survive.potion.SEffects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SurviveCompat {

	public static void giveColdResistance(LivingEntity entity, int duration, int amplifier) {
		entity.func_195064_c(new EffectInstance(SEffects.COLD_RESISTANCE, duration, amplifier));
	}
	
	public static boolean isThirstEnabled() {
		// Reads the survive package's Config, not the combat Config.
		return Config.enable_thirst.get();
	}
}
