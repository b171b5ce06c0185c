/*
 * A thrown dagger entity on the throwable-item base.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DaggerEntity extends AbstractThrowableItemEntity {
	public DaggerEntity(EntityType<? extends DaggerEntity> type, World world) {
		super(type, world);
	}

	/**
	 * For a living entity throwing a dagger: uses CEntityType.DAGGER and hands the thrown stack to
	 * the base class.
	 */
	public DaggerEntity(World world, LivingEntity thrower, ItemStack thrownStack) {
		super(CEntityType.DAGGER, world, thrower, thrownStack);
	}
}
