/*
 * Supplies spell projectile textures: the texture lookup ignores the entity and always returns one
 * shared location, leaving drawing to the superclass.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.SpellEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Every SpellEntity is drawn with one texture, whatever the spell.
 */
public class SpellProjectileRenderer extends SpellShotRenderer<SpellEntity> {

	public SpellProjectileRenderer(EntityRendererManager manager) {
		super(manager);
	}
	
	/**
	 * Built once, in the combat namespace, and shared by every call.
	 */
	public static final ResourceLocation RES_SPELL_PROJECTILE = new ResourceLocation("combat","textures/entity/projectiles/spell_projectile.png");

	@Override
	protected ResourceLocation func_110775_a(SpellEntity entity) {
		return RES_SPELL_PROJECTILE;
	}

}
