/*
 * Client-only model made of a single flat box, 8 by 8 wide and 1 unit thick, held in one
 * ModelRenderer. All drawing goes through that part with the light and overlay the caller passes.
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
 * A flat ring, spun by its renderer.
 */
@OnlyIn(Dist.CLIENT)
public class ChakramModel extends Model {
	private final ModelRenderer body;

	public ChakramModel() {
		super(RenderType::func_228640_c_);
		// Texture offset (0, 0): the box's UVs start at the top-left corner of the bound texture.
		this.body = new ModelRenderer(this, 0, 0);
		// The box spans -4 to 4 in X and Z and -0.5 to 0.5 in Y, so it is centred on the model
		// origin on every axis.
		this.body.func_228300_a_(-4.0F, -0.5F, -4.0F, 8.0F, 1.0F, 8.0F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
