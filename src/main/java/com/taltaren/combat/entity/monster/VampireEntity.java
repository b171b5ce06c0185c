package com.taltaren.combat.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

/**
 * An undead monster that hunts players as a zombie does; only wooden weapons hurt it much (GameEvents).
 */
public class VampireEntity extends ZombieEntity {
	public VampireEntity(EntityType<? extends VampireEntity> type, World world) {
		super(type, world);
	}
}
