/*
 * Single-level enchantment for EnchantmentType.BREAKABLE items that returns true from
 * func_185261_e. Its func_77321_a grows by 25 per level and func_223551_b sits 50 above it, so
 * level 1 gives 25 and 75.
 */
package com.taltaren.combat.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class RestoringEnchantment extends Enchantment {
   public RestoringEnchantment(Enchantment.Rarity rarityIn, EquipmentSlotType... slots) {
      super(rarityIn, EnchantmentType.BREAKABLE, slots);
   }

   public int func_77321_a(int enchantmentLevel) {
      return enchantmentLevel * 25;
   }

   @Override
   public int func_223551_b(int enchantmentLevel) {
      return this.func_77321_a(enchantmentLevel) + 50;
   }

   @Override
   public boolean func_185261_e() {
      return true;
   }
   
   @Override
   public int func_77325_b() {
	   return 1;
   }

   @Override
   protected boolean func_77326_a(Enchantment ench) {
	   // Also rejects Enchantments.field_185296_A on top of the inherited check.
	   return super.func_77326_a(ench) && ench != Enchantments.field_185296_A;
   }
}
