package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * On a held weapon; EnchantmentEvents adds its level to the holder's attack speed.
 */
public class QuickDrawEnchantment extends Enchantment {
	public QuickDrawEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType... slots) {
		super(rarityIn, CEnchantmentType.ANY_WEAPON, slots);
	}
}
