/*
 * Single-level ANY_WEAPON enchantment whose func_77321_a grows by 16 per level, with func_223551_b
 * sitting 35 above it, so level 1 gives 16 and 51.
 */
package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

public class SoulSealingEnchantment extends Enchantment {
	public SoulSealingEnchantment(Rarity rarityIn, EquipmentSlotType... slots) {
		super(rarityIn, CEnchantmentType.ANY_WEAPON, slots);
	}

	public int func_77321_a(int enchantmentLevel) {
		return enchantmentLevel * 16;
	}

	@Override
	public int func_223551_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 35;
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

	@Override
	protected boolean func_77326_a(Enchantment ench) {
		// Also rejects CONTAINER_EXTRACTION, mirroring ContainerExtractionEnchantment's check
		// against SOUL_SEALING.
		return super.func_77326_a(ench) && ench != CEnchantments.CONTAINER_EXTRACTION;
	}
}
