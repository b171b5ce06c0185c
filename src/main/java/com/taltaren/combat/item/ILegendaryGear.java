package com.taltaren.combat.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;

/**
 * Legendary gear runs its ability while held (selected or in the off hand) or, for armour, while
 * worn; the stack remembers whether it was active at its last tick.
 */
public interface ILegendaryGear {
	void legendaryAbilityTick(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected);

	default boolean isAbilityActive(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74767_n("AbilityActive");
	}

	default Rarity getRarity() {
		return Rarity.EPIC;
	}

	default void legendaryTick(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		boolean active = isSelected || (entityIn instanceof LivingEntity && ((LivingEntity) entityIn).func_184592_cb() == stack);
		stack.func_196082_o().func_74757_a("AbilityActive", active);
		if (active) {
			legendaryAbilityTick(stack, worldIn, entityIn, itemSlot, isSelected);
		}
	}

	default void legendaryArmorTick(ItemStack stack, World world, PlayerEntity player) {
		stack.func_196082_o().func_74757_a("AbilityActive", true);
		legendaryAbilityTick(stack, world, player, -1, false);
	}
}
