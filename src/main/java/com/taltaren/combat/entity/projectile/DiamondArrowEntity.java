/*
 * Diamond-tier arrow, with 4.0 base damage, the highest of the tiered arrows here.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DiamondArrowEntity extends AbstractCustomArrowEntity {
	/**
	 * Both constructors pass 4.0, so the arrow keeps its damage however it is created.
	 */
	public DiamondArrowEntity(EntityType<? extends DiamondArrowEntity> type, World world) {
		super(type, world, 4.0D);
	}

	public DiamondArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.DIAMOND_ARROW, shooter, world, 4.0D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return arrowStack(CItems.DIAMOND_ARROW, CItems.DIAMOND_TIPPED_ARROW);
	}
}
