// Stand-in for Minecraft's AbstractGui: the drawing helpers of screens and widgets, no-ops here.
package net.minecraft.client.gui;

/**
 * blit and fill draw nothing here, unlike Minecraft's.
 */
public abstract class AbstractGui {
	public static final net.minecraft.util.ResourceLocation GUI_ICONS_LOCATION = new net.minecraft.util.ResourceLocation("textures/gui/icons.png");

	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	public void drawString(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x, y, color);
	}

	public static void fill(int left, int top, int right, int bottom, int color) {
	}
}
