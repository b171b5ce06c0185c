/*
 * Reads and writes the mod's per-entity stats as "combat:" keys in the entity's persistent Forge
 * NBT compound: mana, speed mode, the vampire flag, stored XP, five affinities and allies. That
 * compound is the only state the getters and setters share. Affinities are stored as Category
 * ordinals and read back through Category.byId, so a missing key reads as 0, which is NONE.
 * addStatsOnSpawn fills in absent values and draws random affinities, and addMana keeps changes
 * within the cap taken from the MAX_MANA attribute.
 */
package com.taltaren.combat.entity;

import com.taltaren.advancedsurvival.entity.EntityStats;
import com.taltaren.combat.api.spell.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.math.MathHelper;

public class CombatEntityStats {

	public static int getMana(LivingEntity player) {
		return player.getPersistentData().func_74762_e("combat:Mana");
	}

	/**
	 * The cap is the floored MAX_MANA attribute, or its default while the entity does not have it yet.
	 */
	public static int getManaCap(LivingEntity player) {
		IAttributeInstance maxMana = player.func_110148_a(CombatMonsterAttributes.MAX_MANA);
		// Flooring drops the fraction, so an attribute value of 1500.9 caps mana at 1500.
		return MathHelper.func_76128_c(maxMana != null ? maxMana.func_111126_e() : CombatMonsterAttributes.MAX_MANA.func_111110_b());
	}

	public static boolean isSpeedActivated(LivingEntity player) {
		return player.getPersistentData().func_74767_n("combat:SpeedActivated");
	}

	public static boolean isVampire(LivingEntity player) {
		return player.getPersistentData().func_74767_n("combat:Vampire");
	}

	public static int getStoredXP(LivingEntity player) {
		return player.getPersistentData().func_74762_e("combat:StoredXP");
	}

	public static Category getElementalAffinity(LivingEntity player) {
		return Category.byId(player.getPersistentData().func_74762_e("combat:ElementalAffinity"));
	}

	public static Category getSubElementalAffinity1(LivingEntity player) {
		return Category.byId(player.getPersistentData().func_74762_e("combat:SubElementalAffinity1"));
	}

	public static Category getSubElementalAffinity2(LivingEntity player) {
		return Category.byId(player.getPersistentData().func_74762_e("combat:SubElementalAffinity2"));
	}

	public static Category getLifeAffinity(LivingEntity player) {
		return Category.byId(player.getPersistentData().func_74762_e("combat:LifeAffinity"));
	}

	public static Category getSpecialAffinity(LivingEntity player) {
		return Category.byId(player.getPersistentData().func_74762_e("combat:SpecialAffinity"));
	}

	public static ListNBT getAllies(LivingEntity player) {
		// Type 10 is the NBT compound tag, so only a list of compounds comes back; a missing key
		// or a list of another type reads as an empty list.
		return player.getPersistentData().func_150295_c("combat:Allies", 10);
	}

	public static void setMana(LivingEntity player, int mana) {
		player.getPersistentData().func_74768_a("combat:Mana", mana);
	}

	public static void setSpeedActivated(LivingEntity player, boolean speedActivated) {
		player.getPersistentData().func_74757_a("combat:SpeedActivated", speedActivated);
	}

	public static void setVampire(LivingEntity player, boolean vampire) {
		player.getPersistentData().func_74757_a("combat:Vampire", vampire);
	}

	public static void setStoredXP(LivingEntity player, int storedXP) {
		player.getPersistentData().func_74768_a("combat:StoredXP", storedXP);
	}

	public static void setElementalAffinity(LivingEntity player, Category category) {
		player.getPersistentData().func_74768_a("combat:ElementalAffinity", category.ordinal());
	}

	public static void setSubElementalAffinity1(LivingEntity player, Category category) {
		player.getPersistentData().func_74768_a("combat:SubElementalAffinity1", category.ordinal());
	}

	public static void setSubElementalAffinity2(LivingEntity player, Category category) {
		player.getPersistentData().func_74768_a("combat:SubElementalAffinity2", category.ordinal());
	}

	public static void setLifeAffinity(LivingEntity player, Category category) {
		player.getPersistentData().func_74768_a("combat:LifeAffinity", category.ordinal());
	}

	public static void setSpecialAffinity(LivingEntity player, Category category) {
		player.getPersistentData().func_74768_a("combat:SpecialAffinity", category.ordinal());
	}

	public static void setAllies(LivingEntity player, ListNBT allies) {
		player.getPersistentData().func_218657_a("combat:Allies", allies.func_74737_b());
	}

	public static boolean addMana(LivingEntity player, int mana) {
		int cap = getManaCap(player);
		// The cap is read before the sum is clamped into 0 to the cap, so no gain or loss can
		// leave mana outside those bounds.
		int newMana = MathHelper.func_76125_a(getMana(player)+mana, 0, cap);
		if(newMana != 0 && newMana != cap) {
			setMana(player, newMana);
			return true;
		}
		return false;
	}

	//Fills in default values for any stats the entity does not have yet
	public static void addStatsOnSpawn(LivingEntity entity, boolean playerOnly) {
		// Only missing keys and NONE affinities are written, so calling this on every spawn keeps saved values. Thirst
		// and temperature are added only when playerOnly is set.
		CompoundNBT compound = entity.getPersistentData();
		// A missing mana key starts at 0, while an existing value is kept even if it is above the
		// current cap.
		if(!compound.func_74764_b("combat:Mana"))
			compound.func_74768_a("combat:Mana", 0);
		// Missing or NONE affinities (as the reconfiguration soup leaves them) are drawn at random:
		// three different elemental ones, then one of each other class.
		if(!compound.func_74764_b("combat:ElementalAffinity") || getElementalAffinity(entity) == Category.NONE) {
			// Only the main affinity is tested, and the two sub-affinities are redrawn with it.
			// The five elemental categories are shuffled with the world's random, and the first
			// three are taken, so the three never repeat; for example, a shuffle of AIR, FIRE,
			// LIGHTNING, WATER, EARTH gives AIR, then FIRE and LIGHTNING.
			List<Category> elements = categories(Category.ClassType.ELEMENTAL);
			Collections.shuffle(elements, entity.field_70170_p.field_73012_v);
			setElementalAffinity(entity, elements.get(0));
			setSubElementalAffinity1(entity, elements.get(1));
			setSubElementalAffinity2(entity, elements.get(2));
		}
		if(!compound.func_74764_b("combat:LifeAffinity") || getLifeAffinity(entity) == Category.NONE) {
			// LIGHT and DARK are the two life categories, so nextInt(2) picks either one with even
			// odds.
			List<Category> life = categories(Category.ClassType.LIFE);
			setLifeAffinity(entity, life.get(entity.field_70170_p.field_73012_v.nextInt(life.size())));
		}
		if(!compound.func_74764_b("combat:SpecialAffinity") || getSpecialAffinity(entity) == Category.NONE) {
			// ARCANE is the only special category, so nextInt(1) always returns 0 and this always
			// sets ARCANE.
			List<Category> special = categories(Category.ClassType.SPECIAL);
			setSpecialAffinity(entity, special.get(entity.field_70170_p.field_73012_v.nextInt(special.size())));
		}
		// Both conditions must hold, so a non-player entity gets none of these stats even when
		// playerOnly is set.
		if(playerOnly && entity instanceof PlayerEntity) {
			EntityStats.addStatsOnSpawn((PlayerEntity) entity);
		}
	}

	/**
	 * Keeps enum declaration order and builds a new list on each call, so shuffling the result
	 * cannot reorder anything shared.
	 */
	private static List<Category> categories(Category.ClassType classType) {
		List<Category> categories = new ArrayList<>();
		for (Category category : Category.values()) {
			if (category.getClassType() == classType) {
				categories.add(category);
			}
		}
		return categories;
	}
}
