/*
 * Draws the teleport arrow on the client through the parent arrow renderer.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.TeleportArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TeleportArrowRenderer extends ArrowRenderer<TeleportArrowEntity> {

	public TeleportArrowRenderer(EntityRendererManager manager) {
		super(manager);
	}
	
	public static final ResourceLocation RES_ARROW = new ResourceLocation("combat:textures/entity/projectiles/teleport_arrow.png");

	@Override
	protected ResourceLocation func_110775_a(TeleportArrowEntity entity){
		return RES_ARROW;
	}
}
