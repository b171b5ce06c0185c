/*
 * Client-only model of a zero-height square, 32 by 32 units, lying on the model's Y=0 plane.
 * SpellCircleRenderer places, turns and renders it.
 */
package com.taltaren.combat.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A flat square on the ground, textured with the circle.
 */
@OnlyIn(Dist.CLIENT)
public class SpellCircleModel extends Model {
	private final ModelRenderer body;

	public SpellCircleModel() {
		super(RenderType::func_228640_c_);
		this.body = new ModelRenderer(this, 0, 0);
		// At 16 model units per block, the 32-unit side spans 2 blocks, which is the same as the
		// 2.0 width that CEntityType gives SPELL_CIRCLE. The zero height makes it a single flat
		// plane.
		this.body.func_228300_a_(-16.0F, 0.0F, -16.0F, 32.0F, 0.0F, 32.0F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The whole square is one part, so it draws as one piece with the given light and overlay.
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
