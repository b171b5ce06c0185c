/*
 * Armor that wears out its holder. Both hooks act only when field_72995_K is false and the player
 * lacks the abilities flag, and then only on ticks whose count is divisible by 21. Outside the
 * armor slots, with an inventory index above 3, the stack is damaged by its full remaining
 * durability. While worn, each such tick takes 1 mana, and if that fails the piece gets the same
 * full damage.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.CombatEntityStats;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SoulArmorItem extends ArmorItem {
	public SoulArmorItem(IArmorMaterial material, EquipmentSlotType slots, Properties builder) {
		super(material, slots, builder);
	}
	
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityIn;
			if (!worldIn.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				// Fires on every 21st tick of the player, for each stack.
				if (player.field_70173_aa % 21 == 0) {
					// The damage amount is max damage minus current damage, which is exactly what
					// is left; for example 200 − 50 = 150 uses up the whole item.
					if (itemSlot > 3)
						stack.func_222118_a(stack.func_77958_k() - stack.func_77952_i(), player, (living) -> {
							living.func_213334_d(player.func_184600_cs());
						});
				}
			}
		}
	}
	
	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
			// 21 divides the tick count once every 21 ticks, so at most one mana is drained per
			// piece in that time.
			if (player.field_70173_aa % 21 == 0) {
				// The armor is lost only when addMana reports that the drain did not succeed.
				if(!CombatEntityStats.addMana(player, -1))
					stack.func_222118_a(stack.func_77958_k() - stack.func_77952_i(), player, (living) -> {
						living.func_213361_c(this.field_77881_a);
					});
			}
		}
	}

}
