package com.taltaren.combat.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.world.World;

/**
 * The mod's boat; its rider's client hands it the movement keys each tick (GameEvents.rowBoat).
 */
public class BoatModEntity extends BoatEntity {
	public BoatModEntity(EntityType<? extends BoatModEntity> type, World world) {
		super(type, world);
	}

	public void updateInputs(boolean left, boolean right, boolean forward, boolean back) {
		this.func_184442_a(left, right, forward, back);
	}
}
