// Stand-in for Minecraft's FontRenderer: text width by a fixed 6 pixels a character; drawing is a no-op.
package net.minecraft.client.gui;

public class FontRenderer {
	/** drawString */
	public int func_211126_b(String text, float x, float y, int color) {
		return (int) x + func_78256_a(text);
	}

	/** drawStringWithShadow */
	public int func_175063_a(String text, float x, float y, int color) {
		return func_211126_b(text, x, y, color);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
