/*
 * Golden-tier arrow, with 2.0 base damage, between the wooden and quartz tiers.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GoldenArrowEntity extends AbstractCustomArrowEntity {
	/**
	 * Both constructors pass 2.0, so the arrow keeps its damage however it is created.
	 */
	public GoldenArrowEntity(EntityType<? extends GoldenArrowEntity> type, World world) {
		super(type, world, 2.0D);
	}

	public GoldenArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.GOLDEN_ARROW, shooter, world, 2.0D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return arrowStack(CItems.GOLDEN_ARROW, CItems.GOLDEN_TIPPED_ARROW);
	}
}
