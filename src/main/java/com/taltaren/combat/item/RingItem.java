package com.taltaren.combat.item;

import com.taltaren.combat.Combat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import top.theillusivec4.curios.api.CuriosAPI;

/**
 * Subclasses provide the per-tick effect and the tooltip line; the tick only runs from inventory
 * index 9.
 */
public abstract class RingItem extends Item {
	public RingItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		// Only the stack at index 9 ticks, and only for a LivingEntity holder.
		if (itemSlot == 9) {
			if (entityIn instanceof LivingEntity) {
				this.ringTick((LivingEntity) entityIn, stack);
			}
		}
	}
	
	public abstract void ringTick(LivingEntity entityIn, ItemStack stack);
	
	public static boolean isRingEquipped(PlayerEntity player, Item ring) {
		if (ItemFilters.RINGS.test(new ItemStack(ring))) {
            // With Curios loaded, the ring must sit in a curio slot. Otherwise the check is
            // whether inventory index 9 holds that ring.
            if (Combat.isCuriosLoaded) {
            	return CuriosAPI.getCurioEquipped(ring, player).map(ringIn -> ItemFilters.RINGS.test(ringIn.getRight())).orElse(false);
    		} else {
    			return player.field_71071_by.func_70301_a(9).func_77973_b() == ring;
    		}
		}
		return false;
	}
	
	public static ItemStack getEquippedRing(PlayerEntity player, Item ring) {
		if (isRingEquipped(player, ring)) {
            if (Combat.isCuriosLoaded) {
            	// Looks up the curio of that ring and falls back to the empty stack if none is
            	// found.
            	return CuriosAPI.getCurioEquipped(ring, player).map(ringIn -> (ringIn.getRight())).orElse(ItemStack.field_190927_a);
    		} else {
    			return player.field_71071_by.func_70301_a(9);
    		}
		}
		// Returns the empty stack instead of null when no ring is equipped.
		return ItemStack.field_190927_a;
	}
	
	public abstract ITextComponent ringInformation();
}
