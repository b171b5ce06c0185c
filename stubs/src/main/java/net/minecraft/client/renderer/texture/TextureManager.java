// Stand-in for Minecraft's TextureManager: binding a texture does nothing (nothing is drawn).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
	}
}
