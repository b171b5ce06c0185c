/*
 * Draws the vampire mob with its custom model and a single texture. The mob is scaled slightly
 * down before the model draws. A held-item layer is attached but never draws anything.
 */
package com.taltaren.combat.client.renderer.entity;

import com.mojang.blaze3d.platform.GlStateManager;
import com.taltaren.combat.client.renderer.entity.model.VampireModel;
import com.taltaren.combat.entity.monster.VampireEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;

public class VampireRenderer extends MobRenderer<VampireEntity, VampireModel> {
	private static final ResourceLocation VAMPIRE_TEXTURE = new ResourceLocation("combat:textures/entity/vampire.png");

	public VampireRenderer(EntityRendererManager renderManagerIn) {
		// The model is built for a 64 by 64 texture, and 0.5 is the shadow size passed to the mob
		// renderer.
		super(renderManagerIn, new VampireModel(0.0F, 0.0F, 64, 64), 0.5F);
		// Held item layer that renders nothing
		this.func_177094_a(new HeldItemLayer<VampireEntity, VampireModel>(this) {
			// The empty override replaces the layer's per-frame draw, so the parent's held-item
			// drawing never runs.
			public void func_212842_a_(VampireEntity entityIn, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			}
		});
	}

	/**
	 * Delegates unchanged to the parent render.
	 */
	public void func_76986_a(VampireEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(VampireEntity entity) {
		return VAMPIRE_TEXTURE;
	}

	/**
	 * Applies a uniform scale of 0.9375 before the model draws, so a model 2 blocks tall renders
	 * 1.875 tall.
	 */
	protected void func_77041_b(VampireEntity entity, float partialTickTime) {
		float f = 0.9375F;
		GlStateManager.scalef(f, f, f);
	}
}
