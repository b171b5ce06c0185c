/*
 * Describes two armour materials, each an enum constant holding a durability factor, protection
 * for each slot, enchantability, toughness and a repair ingredient supplier. The game reads these
 * values through the IArmorMaterial methods. Durability for a slot is a base table shared by both
 * materials times the constant's factor. Protection reads the constant's own array at the same
 * slot index.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.Combat;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Arguments run name, durability factor, protection by slot (feet, legs, chest, head),
 * enchantability, toughness and repair material.
 */
public enum CArmorMaterial implements IArmorMaterial {
	LEGENDARY("legendary", 40, new int[] { 3, 6, 8, 3 }, 25, 3.0F, () -> Ingredient.field_193370_a),
	SOUL("soul", 20, new int[] { 2, 5, 6, 2 }, 15, 1.0F, () -> Ingredient.func_199804_a(CItems.SOUL_GEM));

	/**
	 * Base durability by slot index, in the same feet, legs, chest, head order as the protection
	 * arrays.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final float toughness;
	private final Supplier<Ingredient> repairMaterial;

	private CArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, float toughness, Supplier<Ingredient> repairMaterial) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.toughness = toughness;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot) {
		// For example, a SOUL chestplate (index 2) gets 16 * 20 = 320, and LEGENDARY boots (index
		// 0) get 13 * 40 = 520.
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot) {
		return damageReductionAmountArray[slot.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return SoundEvents.field_187719_p;
	}

	@Override
	public Ingredient func_200898_c() {
		// The supplier runs on each call, so SOUL's ingredient is built from CItems.SOUL_GEM only
		// when asked for, not when the enum is initialised.
		return repairMaterial.get();
	}

	@Override
	public String func_200897_d() {
		// For example, "soul" becomes the mod id, a colon, then "soul".
		return Combat.MOD_ID + ":" + name;
	}

	@Override
	public float func_200901_e() {
		return toughness;
	}
}
