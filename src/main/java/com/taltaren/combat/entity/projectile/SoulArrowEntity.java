package com.taltaren.combat.entity.projectile;

import com.taltaren.combat.entity.CEntityType;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An arrow of soul, with no item of its own: nothing is picked up from it.
 */
public class SoulArrowEntity extends AbstractCustomArrowEntity {
	public SoulArrowEntity(EntityType<? extends SoulArrowEntity> type, World world) {
		super(type, world, 2.5D);
	}

	public SoulArrowEntity(World world, LivingEntity shooter) {
		super(CEntityType.SOUL_ARROW, shooter, world, 2.5D);
	}

	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
