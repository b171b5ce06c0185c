/*
 * Defines an armor enchantment whose enchantability window, per the existing comments, starts at
 * 25 per level and spans 50 above that. Its compatibility check adds, on top of the base class
 * rule, exclusions against the other warming and cooling enchantments held in ASEnchantments.
 */
package com.taltaren.advancedsurvival.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class AutoTempControlEnchantment extends Enchantment
{
	public AutoTempControlEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType[] slots)
	{
		super(rarityIn, EnchantmentType.ARMOR, slots);
	}

	/**
	 * Returns the minimal value of enchantability needed on the enchantment level passed.
	 */
	public int func_77321_a(int enchantmentLevel)
	{
		return enchantmentLevel * 25;
	}

	/**
	 * Returns the maximum value of enchantability nedded on the enchantment level passed.
	 */
	public int func_223551_b(int enchantmentLevel)
	{
		// At level 1 the window runs from 25 to 75.
		return this.func_77321_a(enchantmentLevel) + 50;
	}

	public boolean func_185261_e()
	{
		return true;
	}

	@Override
	public int func_77325_b()
	{
		return 1;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected boolean func_77326_a(Enchantment ench)
	{
		// An ADJUSTED_COOLING instance rejects WARMING, ADJUSTED_WARMING and COOLING. Any other
		// instance rejects WARMING, ADJUSTED_COOLING and COOLING instead.
		if (this == ASEnchantments.ADJUSTED_COOLING) {
			return super.func_77326_a(ench) && ench != ASEnchantments.WARMING && ench != ASEnchantments.ADJUSTED_WARMING && ench != ASEnchantments.COOLING;
		} else {
			return super.func_77326_a(ench) && ench != ASEnchantments.WARMING && ench != ASEnchantments.ADJUSTED_COOLING && ench != ASEnchantments.COOLING;
		}
	}
}
