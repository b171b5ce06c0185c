/*
 * Iron-tier arrow, with 3.0 base damage, between the quartz and obsidian tiers.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class IronArrowEntity extends AbstractCustomArrowEntity {
	/**
	 * Both constructors pass 3.0, so the arrow keeps its damage however it is created.
	 */
	public IronArrowEntity(EntityType<? extends IronArrowEntity> type, World world) {
		super(type, world, 3.0D);
	}

	public IronArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.IRON_ARROW, shooter, world, 3.0D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return arrowStack(CItems.IRON_ARROW, CItems.IRON_TIPPED_ARROW);
	}
}
