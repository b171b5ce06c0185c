package com.taltaren.combat.api.spell;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A registered spell: its category, tier and mana cost, and what it does at a location for a
 * caster and a strength, which are set before each cast.
 */
public abstract class Spell extends ForgeRegistryEntry<Spell> {
	private final Category category;
	private final Rank tier;
	private final int cost;
	private String translationKey;
	protected PlayerEntity caster;
	protected Vec3d location;
	protected float strength;

	public Spell(Category category, Rank tier, int cost) {
		this.category = category;
		this.tier = tier;
		this.cost = cost;
	}

	/**
	 * Casts the spell; false when it had nothing to act on.
	 */
	public abstract boolean executeSpell();

	public String getKey() {
		if (translationKey == null) {
			translationKey = Util.func_200697_a("spell", getRegistryName());
		}
		return translationKey;
	}

	public ITextComponent getName() {
		return new TranslationTextComponent(getKey());
	}

	public ITextComponent getColoredName() {
		return getName().func_211708_a(category.getColor());
	}

	public Category getCategory() {
		return category;
	}

	public Rank getTier() {
		return tier;
	}

	public int getCost() {
		return cost;
	}

	public void setCaster(PlayerEntity caster) {
		this.caster = caster;
	}

	public void setLocation(Vec3d location) {
		this.location = location;
	}

	public void setStrength(float strength) {
		this.strength = strength;
	}
}
