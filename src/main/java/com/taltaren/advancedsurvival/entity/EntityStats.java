/*
 * Keeps each entity's thirst and temperature as doubles in its persistent data, under keys that
 * append prefixes with "combat:". Getters and setters read and write those keys. addThirst adjusts
 * thirst within 0 to 20 and reports success, addTemperature adds with no bounds, and
 * addStatsOnSpawn seeds 20 and 37 for keys a player lacks.
 */
package com.taltaren.advancedsurvival.entity;

import com.taltaren.combat.Combat;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;

public class EntityStats {

	public static double getThirst(LivingEntity entity) {
		CompoundNBT compound = entity.getPersistentData();
		return compound.func_74769_h(append("Thirst"));

	}

	public static double getTemperature(LivingEntity entity) {
		CompoundNBT compound = entity.getPersistentData();
		return compound.func_74769_h(append("Temperature"));
	}

	public static void setThirst(LivingEntity entity, double thirst) {
		CompoundNBT compound = entity.getPersistentData();
		compound.func_74780_a(append("Thirst"), thirst);
	}

	public static void setTemperature(LivingEntity entity, double temperature) {
		CompoundNBT compound = entity.getPersistentData();
		compound.func_74780_a(append("Temperature"), temperature);
	}

	/**
	 * The entity must be a player, or the cast fails. On peaceful difficulty the result is false.
	 * When the abilities flag checked next is set, the result is true and thirst is left alone.
	 */
	public static boolean addThirst(LivingEntity entity, double thirst) {
		PlayerEntity player = ((PlayerEntity) entity);	
		if (player.field_70170_p.func_175659_aa() != Difficulty.PEACEFUL) {
			if (player.field_71075_bZ.field_75098_d) {
				return true;
			} else if (EntityStats.getThirst(entity) + thirst > 0 && EntityStats.getThirst(entity) + thirst < 20) {
				EntityStats.setThirst(entity, MathHelper.func_151237_a(EntityStats.getThirst(entity) +  thirst, 0, 20));
				return true;
			} else if (EntityStats.getThirst(entity) + thirst >= 20) {
				if (EntityStats.getThirst(entity) == 20 && thirst > 0) {
					return false;
				} else {
					EntityStats.setThirst(entity, 20);
					return true;
				}
			} else if (EntityStats.getThirst(entity) + thirst <= 0) {
				if (EntityStats.getThirst(entity) == 0 && thirst < 0) {
					return false;
				} else {
					EntityStats.setThirst(entity, 0);
					return true;
				}
			}
		} 
		return false;
	}

	public static boolean addTemperature(LivingEntity entity, double temperature) {
		EntityStats.setTemperature(entity, EntityStats.getTemperature(entity) + temperature);
		return true;
	}

	public static void addStatsOnSpawn(PlayerEntity player) {
		CompoundNBT compound = player.getPersistentData();
		String name = player.func_195047_I_();
		// Defaults are written only when the key is absent and the func_70089_S check passes, so
		// existing values are never overwritten.
		if (!compound.func_74764_b(append("Thirst")) && player.func_70089_S()) {
			EntityStats.setThirst(player, 20);
			Combat.debug("Set " + name + "'s thirst to " + EntityStats.getThirst(player));
		}
		if (!compound.func_74764_b(append("Temperature")) && player.func_70089_S()) {
			EntityStats.setTemperature(player, 37);
			Combat.debug("Set " + name + "'s temperature to " + EntityStats.getTemperature(player));
		}
	}

	private static String append(String key) {
		return "combat" + ":" + key;
	}
}
