/*
 * Obsidian-tier arrow, with 3.5 base damage, between the iron and diamond tiers.
 */
package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ObsidianArrowEntity extends AbstractCustomArrowEntity {
	/**
	 * Both constructors pass 3.5, so the arrow keeps its damage however it is created.
	 */
	public ObsidianArrowEntity(EntityType<? extends ObsidianArrowEntity> type, World world) {
		super(type, world, 3.5D);
	}

	public ObsidianArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.OBSIDIAN_ARROW, shooter, world, 3.5D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return arrowStack(CItems.OBSIDIAN_ARROW, CItems.OBSIDIAN_TIPPED_ARROW);
	}
}
