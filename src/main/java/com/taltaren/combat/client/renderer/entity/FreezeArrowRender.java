/*
 * Draws the freeze arrow on the client through the parent arrow renderer.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.FreezeArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezeArrowRender extends ArrowRenderer<FreezeArrowEntity> {

	public FreezeArrowRender(EntityRendererManager manager) {
		super(manager);
	}
	
	public static final ResourceLocation RES_ARROW = new ResourceLocation("combat:textures/entity/projectiles/freeze_arrow.png");

	@Override
	protected ResourceLocation func_110775_a(FreezeArrowEntity entity){
		return RES_ARROW;
	}

}
