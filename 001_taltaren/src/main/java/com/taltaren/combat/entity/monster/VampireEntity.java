package com.taltaren.combat.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * An undead monster; only wooden weapons hurt it much (GameEvents).
 */
public class VampireEntity extends MonsterEntity {
	public VampireEntity(EntityType<? extends VampireEntity> type, World world) {
		super(type, world);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}
}
