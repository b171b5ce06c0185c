// Stand-in for Minecraft's ModelRenderer: a model part of boxes (nothing is drawn).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
	}

	/** addBox */
	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		return this;
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
