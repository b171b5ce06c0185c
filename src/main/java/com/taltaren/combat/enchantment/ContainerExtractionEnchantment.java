/*
 * Single-level ANY_WEAPON enchantment whose func_77321_a grows by five per level, with
 * func_223551_b sitting 40 above it, so level 1 gives 5 and 45.
 */
package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

public class ContainerExtractionEnchantment extends Enchantment {

	public ContainerExtractionEnchantment(Rarity rarityIn, EquipmentSlotType... slots) {
		super(rarityIn, CEnchantmentType.ANY_WEAPON, slots);
	}

	public int func_77321_a(int enchantmentLevel) {
		return enchantmentLevel * 5;
	}

	@Override
	public int func_223551_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 40;
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

	@Override
	protected boolean func_77326_a(Enchantment ench) {
		// Also rejects SOUL_SEALING, mirroring SoulSealingEnchantment's check against
		// CONTAINER_EXTRACTION.
		return super.func_77326_a(ench) && ench != CEnchantments.SOUL_SEALING;
	}
}
