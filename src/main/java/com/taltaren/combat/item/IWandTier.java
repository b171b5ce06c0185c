package com.taltaren.combat.item;

/**
 * The material of a tiered wand: its uses per rank, spell slots, strength and cost modifiers and
 * enchantability.
 */
public interface IWandTier {
	int getMaxUses();

	int getSpellSlots();

	float getStrengthModifier();

	double getCostModifier();

	int getEnchantability();
}
