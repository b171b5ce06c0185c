package com.taltaren.combat.enchantment;

import com.taltaren.combat.Combat;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Levels that thrown weapons read from their stack.
 */
public class CEnchantmentHelper {
	public static int getBoomerangModifier(ItemStack stack) {
		return getLevel("boomerang", stack);
	}

	public static int getPenetrationModifier(ItemStack stack) {
		return getLevel("penetration", stack);
	}

	/**
	 * 0 while no enchantment of that name is registered.
	 */
	private static int getLevel(String name, ItemStack stack) {
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(Combat.location(name));
		return enchantment == null ? 0 : EnchantmentHelper.func_77506_a(enchantment, stack);
	}
}
