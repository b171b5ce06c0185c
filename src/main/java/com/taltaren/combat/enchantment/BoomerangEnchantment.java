package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * On a thrown weapon: after its hit it flies back to its thrower, faster per level.
 */
public class BoomerangEnchantment extends Enchantment {
	public BoomerangEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType... slots) {
		super(rarityIn, CEnchantmentType.THROWABLE, slots);
	}

	@Override
	public int func_77325_b() {
		return 3;
	}
}
