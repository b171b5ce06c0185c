/*
 * Client-only model built from two boxes on one ModelRenderer: a thin upright rod and a short
 * crosspiece under it. The model's render method draws both together as a single part.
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
 * A thin blade with a grip, for thrown items such as daggers.
 */
@OnlyIn(Dist.CLIENT)
public class ThrowableItemModel extends Model {
	private final ModelRenderer body;

	public ThrowableItemModel() {
		super(RenderType::func_228640_c_);
		this.body = new ModelRenderer(this, 0, 0);
		// The rod is 1 by 10 by 1 units, running from y -8 to y 2, centred on X and Z.
		this.body.func_228300_a_(-0.5F, -8.0F, -0.5F, 1.0F, 10.0F, 1.0F);
		// The crosspiece starts at y 2, where the rod ends, and is 3 units wide (x -1.5 to 1.5),
		// so it sticks out one unit on each side of the rod.
		this.body.func_228300_a_(-1.5F, 2.0F, -0.5F, 3.0F, 1.0F, 1.0F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
