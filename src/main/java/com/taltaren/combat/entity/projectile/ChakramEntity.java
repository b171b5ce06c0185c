/*
 * A thrown chakram, built on the same throwable-item base as the dagger.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChakramEntity extends AbstractThrowableItemEntity {
	public ChakramEntity(EntityType<? extends ChakramEntity> type, World world) {
		super(type, world);
	}

	public ChakramEntity(World world, LivingEntity thrower, ItemStack thrownStack) {
		super(CEntityType.CHAKRAM, world, thrower, thrownStack);
	}

	/**
	 * Returns the base class's getDaggerType() result; a chakram stores no type of its own.
	 */
	public Type getChakramType() {
		return getDaggerType();
	}
}
