/*
 * Quartz-tier arrow, with 2.5 base damage, the same as the soul arrow's.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class QuartzArrowEntity extends AbstractCustomArrowEntity {
	/**
	 * Both constructors pass 2.5, so the arrow keeps its damage however it is created.
	 */
	public QuartzArrowEntity(EntityType<? extends QuartzArrowEntity> type, World world) {
		super(type, world, 2.5D);
	}

	public QuartzArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.QUARTZ_ARROW, shooter, world, 2.5D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return arrowStack(CItems.QUARTZ_ARROW, CItems.QUARTZ_TIPPED_ARROW);
	}
}
