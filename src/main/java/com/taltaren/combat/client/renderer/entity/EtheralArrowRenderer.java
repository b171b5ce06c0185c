/*
 * Draws the etheral arrow on the client with the standard arrow rendering, returning one fixed
 * texture for every instance.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.EtheralArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EtheralArrowRenderer extends ArrowRenderer<EtheralArrowEntity> {

	public EtheralArrowRenderer(EntityRendererManager manager) {
		super(manager);
	}
	
	/**
	 * Uses the single-string "namespace:path" form; the texture sits in the projectiles folder.
	 */
	public static final ResourceLocation RES_ARROW = new ResourceLocation("combat:textures/entity/projectiles/etheral_arrow.png");

	@Override
	protected ResourceLocation func_110775_a(EtheralArrowEntity entity){
		return RES_ARROW;
	}
}
