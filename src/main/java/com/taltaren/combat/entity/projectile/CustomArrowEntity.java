/*
 * Keeps the stack a projectile stands for and passes each of the three arrow constructors (type
 * only, shooter, or position) straight to the vanilla arrow.
 */
package com.taltaren.combat.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A projectile that is an item stack in flight; picking it up gives the stack back.
 */
public abstract class CustomArrowEntity extends AbstractArrowEntity {
	/**
	 * Empty until a subclass fills it; it is protected so subclasses read and write it directly.
	 */
	protected ItemStack thrownStack = ItemStack.field_190927_a;

	protected CustomArrowEntity(EntityType<? extends CustomArrowEntity> type, World world) {
		super(type, world);
	}

	protected CustomArrowEntity(EntityType<? extends CustomArrowEntity> type, LivingEntity shooter, World world) {
		super(type, shooter, world);
	}

	protected CustomArrowEntity(EntityType<? extends CustomArrowEntity> type, double x, double y, double z, World world) {
		super(type, x, y, z, world);
	}
}
