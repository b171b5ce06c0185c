package com.taltaren.combat.item;

/**
 * The wand materials. Arguments run uses per rank, spell slots, strength modifier, cost modifier
 * (the share of a spell's mana cost saved) and enchantability.
 */
public enum CWandTier implements IWandTier {
	STICK(100, 1, 1.0F, 0.0D, 10),
	GOLDEN(150, 2, 1.25F, 0.1D, 22),
	BLAZE(250, 3, 1.5F, 0.15D, 15),
	SHULKER(400, 4, 1.75F, 0.2D, 12),
	SERABLE(600, 5, 2.0F, 0.25D, 18);

	private final int maxUses;
	private final int spellSlots;
	private final float strengthModifier;
	private final double costModifier;
	private final int enchantability;

	private CWandTier(int maxUses, int spellSlots, float strengthModifier, double costModifier, int enchantability) {
		this.maxUses = maxUses;
		this.spellSlots = spellSlots;
		this.strengthModifier = strengthModifier;
		this.costModifier = costModifier;
		this.enchantability = enchantability;
	}

	@Override
	public int getMaxUses() {
		return maxUses;
	}

	@Override
	public int getSpellSlots() {
		return spellSlots;
	}

	@Override
	public float getStrengthModifier() {
		return strengthModifier;
	}

	@Override
	public double getCostModifier() {
		return costModifier;
	}

	@Override
	public int getEnchantability() {
		return enchantability;
	}
}
