package com.taltaren.combat.event;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MathHelper;

/**
 * All stats live in the entity's persistent NBT under "combat:"-prefixed keys.
 */
public class PlayerStats {

	public static int getMana(LivingEntity player) {
		CompoundNBT compound = player.getPersistantData();
		return compound.func_74762_e("combat:Mana");
	}

	public static int getManaCap(LivingEntity player) {
		CompoundNBT compound = player.getPersistantData();
		return compound.func_74762_e("combat:ManaCap");
	}

	public static float getThirst(LivingEntity player) {
		CompoundNBT compound = player.getPersistantData();
		return compound.func_74760_g("combat:Thirst");
	}

	public static float getTemperature(LivingEntity player) {
		CompoundNBT compound = player.getPersistantData();
		return compound.func_74760_g("combat:Temperature");
	}

	public static int getMageLevel(LivingEntity player) {
		CompoundNBT compound = player.getPersistantData();
		return compound.func_74762_e("combat:MageLevel");
	}

	public static void setMana(LivingEntity player, int mana) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74768_a("combat:Mana", mana);
	}

	public static void setManaCap(LivingEntity player, int manaCap) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74768_a("combat:ManaCap", manaCap);
	}

	public static void setThirst(LivingEntity player, float thirst) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74776_a("combat:Thirst", thirst);
	}

	public static void setTemperature(LivingEntity player, float temperature) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74776_a("combat:Temperature", temperature);
	}

	public static void setMageLevel(LivingEntity player, int mageLevel) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74768_a("combat:MageLevel", mageLevel);
	}

	public static boolean addMana(LivingEntity player, int mana) {
		// The summed mana is bounded to 0..cap and stored only when it lands on neither bound.
		// With a cap of 1000, 100+50 stores 150 and returns true. 980+50 reaches 1000 and returns
		// false with mana unchanged, so the pill is not consumed.
		if(MathHelper.func_76125_a(getMana(player)+mana, 0, getManaCap(player)) != 0 && MathHelper.func_76125_a(getMana(player)+mana, 0, getManaCap(player)) != getManaCap(player)) {
			setMana(player, MathHelper.func_76125_a(getMana(player)+mana, 0, getManaCap(player)));
			return true;
		}
		return false;
	}

	/**
	 * Unlike addMana, this and the adders below apply no bounds and always return true.
	 */
	public static boolean addManaCap(LivingEntity player, int manaCap) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74768_a("combat:ManaCap", getManaCap(player)+manaCap);
		return true;
	}

	public static boolean addThirst(LivingEntity player, float thirst) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74776_a("combat:Thirst", getThirst(player)+thirst);
		return true;
	}

	public static boolean addTemperature(LivingEntity player, float temperature) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74776_a("combat:Temperature", getTemperature(player)+temperature);
		return true;
	}

	public static boolean addMageLevel(LivingEntity player, int mageLevel) {
		CompoundNBT compound = player.getPersistantData();
		compound.func_74768_a("combat:MageLevel",  getMageLevel(player)+mageLevel);
		return true;
	}

	//Fills in default values for any stats the entity does not have yet
	public static void addStatsOnSpawn(LivingEntity entity, boolean playerOnly) {
		// Only missing keys are written, so calling this on every spawn keeps saved values. Thirst
		// and temperature are added only when playerOnly is set.
		CompoundNBT compound = entity.getPersistantData();
		if(!compound.func_74764_b("combat:Mana"))
			compound.func_74768_a("combat:Mana", 0);
		if(!compound.func_74764_b("combat:MageLevel"))
			compound.func_74768_a("combat:MageLevel", 0);
		if(!compound.func_74764_b("combat:ManaCap"))
			compound.func_74768_a("combat:ManaCap", 1000);
		if(playerOnly) {
			if(!compound.func_74764_b("combat:Thirst"))
				compound.func_74776_a("combat:Thirst", 20);
			if(!compound.func_74764_b("combat:Temperature"))
				compound.func_74780_a("combat:Temperature", 35);
		}
	}
}
