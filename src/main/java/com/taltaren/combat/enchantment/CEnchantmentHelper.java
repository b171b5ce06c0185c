/*
 * Reads the boomerang and penetration levels from a stack through EnchantmentHelper. A stack
 * without the enchantment gives level 0.
 */
package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

/**
 * Levels that thrown weapons read from their stack.
 */
public class CEnchantmentHelper {
	public static int getBoomerangModifier(ItemStack stack) {
		return EnchantmentHelper.func_77506_a(CEnchantments.BOOMERANG, stack);
	}

	public static int getPenetrationModifier(ItemStack stack) {
		return EnchantmentHelper.func_77506_a(CEnchantments.PENETRATION, stack);
	}
}
