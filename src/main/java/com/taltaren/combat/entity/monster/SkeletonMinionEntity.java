package com.taltaren.combat.entity.monster;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.world.World;

/**
 * A skeleton summoned for a player, who is its owner.
 */
public class SkeletonMinionEntity extends SkeletonEntity {
	private UUID ownerId;

	public SkeletonMinionEntity(EntityType<? extends SkeletonMinionEntity> type, World world) {
		super(type, world);
	}

	public void setOwnerId(UUID ownerId) {
		this.ownerId = ownerId;
	}
}
