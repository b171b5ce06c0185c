// Stand-in for Minecraft's ItemRenderer: the buffer for an item-like model, with or without glint.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
	/** getBuffer */
	public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType type, boolean noEntity, boolean withGlint) {
		return buffer.getBuffer(type);
	}
}
