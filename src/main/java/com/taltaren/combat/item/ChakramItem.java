/*
 * A DaggerItem that changes only the entity it throws. Durability from the tier, the thrown type,
 * aim and stack use all come from DaggerItem, while createThrowable returns a ChakramEntity.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.projectile.AbstractThrowableItemEntity;
import com.taltaren.combat.entity.projectile.ChakramEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChakramItem extends DaggerItem {
	public ChakramItem(IItemTier tier, Properties builder) {
		super(tier, builder);
	}

	@Override
	protected AbstractThrowableItemEntity createThrowable(World worldIn, PlayerEntity playerIn, ItemStack stack) {
		return new ChakramEntity(worldIn, playerIn, stack);
	}
}
