package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Worn on the feet; EnchantmentEvents turns the lava under the wearer into magma.
 */
public class MagmaWalkerEnchantment extends Enchantment {
	public MagmaWalkerEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType... slots) {
		super(rarityIn, EnchantmentType.ARMOR_FEET, slots);
	}
}
