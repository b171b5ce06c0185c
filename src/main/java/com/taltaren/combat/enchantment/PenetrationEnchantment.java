package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * On a thrown weapon: half its level adds to the damage of a hit.
 */
public class PenetrationEnchantment extends Enchantment {
	public PenetrationEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType... slots) {
		super(rarityIn, CEnchantmentType.THROWABLE, slots);
	}

	@Override
	public int func_77325_b() {
		return 3;
	}
}
