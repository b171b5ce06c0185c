/*
 * The concrete spell circle that casting items spawn; it adds nothing to its base class.
 */
package com.taltaren.combat.entity.magic;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpellCircleEntity extends AbstractSpellCircleEntity {
	public SpellCircleEntity(EntityType<? extends SpellCircleEntity> type, World world) {
		super(type, world);
	}
}
