/*
 * Renders the bullet entity on the client through the parent arrow renderer, changing only the
 * texture it binds.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.BulletEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DesertDragonBulletRenderer extends ArrowRenderer<BulletEntity> {

	public DesertDragonBulletRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	public static final ResourceLocation RES_ARROW = new ResourceLocation("combat:textures/entity/projectile/bullet.png");

	@Override
	protected ResourceLocation func_110775_a(BulletEntity entity) {
		return RES_ARROW;
	}


}
