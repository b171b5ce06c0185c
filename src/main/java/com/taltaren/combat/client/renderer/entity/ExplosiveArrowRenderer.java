/*
 * Draws the explosive arrow on the client with the standard arrow rendering, returning one fixed
 * texture for every instance.
 */
package com.taltaren.combat.client.renderer.entity;

import com.taltaren.combat.entity.projectile.ExplosiveArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExplosiveArrowRenderer extends ArrowRenderer<ExplosiveArrowEntity>{

	public ExplosiveArrowRenderer(EntityRendererManager manager) {
		super(manager);
	}
	
	/**
	 * Built from separate namespace and path arguments, which name the same kind of location as
	 * the single-string form.
	 */
	public static final ResourceLocation RES_ARROW = new ResourceLocation("combat", "textures/entity/projectiles/explosive_arrow.png");

	@Override
	protected ResourceLocation func_110775_a(ExplosiveArrowEntity entity) {
		return RES_ARROW;
	}

	
}
