/*
 * Defines five tool tiers, each fixing its harvest level, use count, efficiency, attack damage,
 * enchantability and repair item when the enum loads; the overridden IItemTier methods simply
 * return those stored values.
 */
package com.taltaren.combat.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum CItemTier implements IItemTier {
	/**
	 * Arguments run harvest level, max uses, efficiency, attack damage, enchantability, repair
	 * item, so COPPER has level 1 and 175 uses.
	 */
	COPPER(1, 175, 6.0F, 1.5F, 19, CItems.COPPER_INGOT),
	STEEL(2, 500, 7.0F, 2.5F, 12, CItems.STEEL_INGOT),
	PASQUEM(3, 1750, 10.0F, 3.0F, 5, CItems.PASQUEM_INGOT),
	PELGAN(3, 1250, 9.0F, 3.0F, 12, CItems.PELGAN_INGOT),
	LOZYNE(4, 2500, 12.0F, 4.0F, 15, CItems.LOZYNE_INGOT);
	
	private float attackDamage;
	private float efficiency;
	private int maxUses;
	private int harvestLevel;
	private int enchantability;
	private Item repairMaterial;

	private CItemTier(int harvestLevel, int maxUses, float efficiency,
			float attackDamage, int enchantability, Item repairMaterial) {
		this.attackDamage = attackDamage;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.enchantability = enchantability;
		this.harvestLevel = harvestLevel;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public Ingredient func_200924_f() {
		// Builds a fresh one-item Ingredient from the repair item on every call instead of caching
		// it.
		return Ingredient.func_199804_a(new IItemProvider[] { this.repairMaterial });
	}

}
