/*
 * Draws the flame arrow on the client through the parent arrow renderer.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.FlameArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlameArrowRenderer extends ArrowRenderer<FlameArrowEntity> {

	public FlameArrowRenderer(EntityRendererManager manager) {
		super(manager);
	}
	
	public static final ResourceLocation RES_ARROW = new ResourceLocation("combat:textures/entity/projectiles/flame_arrow.png");

	@Override
	protected ResourceLocation func_110775_a(FlameArrowEntity entity){
		return RES_ARROW;
	}

}
