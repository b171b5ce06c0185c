/*
 * Wooden-tier arrow, with 1.5 base damage, the lowest of the tiered arrows here.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WoodenArrowEntity extends AbstractCustomArrowEntity {
	/**
	 * Both constructors pass 1.5, so the arrow keeps its damage however it is created.
	 */
	public WoodenArrowEntity(EntityType<? extends WoodenArrowEntity> type, World world) {
		super(type, world, 1.5D);
	}

	public WoodenArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.WOODEN_ARROW, shooter, world, 1.5D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return arrowStack(CItems.WOODEN_ARROW, CItems.WOODEN_TIPPED_ARROW);
	}
}
