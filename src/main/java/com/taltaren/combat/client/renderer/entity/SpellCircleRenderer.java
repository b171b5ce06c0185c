/*
 * Draws a spell circle with SpellCircleModel, tinted by the colour of the spell's category. The
 * render method offsets and turns the model by entityYaw and a fixed 90. It takes the texture from
 * func_110775_a, which picks the life image for the LIFE class type and the elemental image
 * otherwise. The entity's spell and category must be non-null, or both methods throw
 * NullPointerException.
 */
package com.taltaren.combat.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.taltaren.combat.api.spell.Category;
import com.taltaren.combat.client.renderer.entity.model.SpellCircleModel;
import com.taltaren.combat.entity.magic.AbstractSpellCircleEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class SpellCircleRenderer extends EntityRenderer<AbstractSpellCircleEntity> {
	public static final ResourceLocation elemental_textures = new ResourceLocation("combat", "textures/entity/spell_circle/elemental_spell.png");
	public static final ResourceLocation life_textures = new ResourceLocation("combat", "textures/entity/spell_circle/life_spell.png");
	/**
	 * One model instance is shared by every circle this renderer draws.
	 */
	private final SpellCircleModel spellCircleModel = new SpellCircleModel();

	/**
	 * The constructor is protected, unlike the other renderers here, so only this package or a
	 * subclass can build one.
	 */
	protected SpellCircleRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(AbstractSpellCircleEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer typeBuffer, int packedLightIn) {
      matrixStack.func_227860_a_();
      // A small fixed 0.015 on the middle coordinate, applied before both rotations.
      matrixStack.func_227861_a_(0, 0.015, 0);
      // Uses 180 - entityYaw, so a yaw of 30 gives 150, then a fixed 90 on the same axis constant.
      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
      // The buffer comes straight from typeBuffer.getBuffer, not through ItemRenderer as in the
      // chakram and dagger renderers.
      IVertexBuilder ivertexbuilder = typeBuffer.getBuffer(this.spellCircleModel.func_228282_a_(this.func_110775_a(entity)));
      // The red, green and blue arguments come from the spell's category, with alpha fixed at
      // 1.0F, so one texture shows in each category's colour.
      this.spellCircleModel.func_225598_a_(matrixStack, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, entity.getSpell().getCategory().getRed(), entity.getSpell().getCategory().getGreen(), entity.getSpell().getCategory().getBlue(), 1.0F);
      matrixStack.func_227865_b_();
      super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, typeBuffer, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractSpellCircleEntity entity) {
		// Only the LIFE class type gets the life texture; every other class type falls through to
		// the elemental one.
		if (entity.getSpell().getCategory().getClassType() == Category.ClassType.LIFE) {
			return life_textures;
		}
		return elemental_textures;
	}
}
