package com.taltaren.advancedsurvival.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class TempControlEnchantment extends Enchantment
{
	public TempControlEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType[] slots)
	{
		super(rarityIn, EnchantmentType.ARMOR, slots);
	}

	/**
	 * Returns the minimal value of enchantability needed on the enchantment level passed.
	 */
	public int func_77321_a(int enchantmentLevel)
	{
		// Level 1 gives 10 here and 25 below; level 7 gives 40 and 55.
		return 5 * enchantmentLevel + 5;
	}

	/**
	 * Returns the maximum value of enchantability nedded on the enchantment level passed.
	 */
	public int func_223551_b(int enchantmentLevel)
	{
		return this.func_77321_a(enchantmentLevel) + 15;
	}

	@Override
	public int func_77325_b()
	{
		return 7;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected boolean func_77326_a(Enchantment ench)
	{
		// COOLING excludes WARMING and both adjusted variants; any other instance excludes COOLING
		// and both adjusted variants.
		if (this == ASEnchantments.COOLING) {
			return super.func_77326_a(ench) && ench != ASEnchantments.ADJUSTED_WARMING && ench != ASEnchantments.WARMING && ench != ASEnchantments.ADJUSTED_COOLING;
		}else {
			return super.func_77326_a(ench) && ench != ASEnchantments.ADJUSTED_WARMING && ench != ASEnchantments.COOLING && ench != ASEnchantments.ADJUSTED_COOLING;
		}
	}
}
