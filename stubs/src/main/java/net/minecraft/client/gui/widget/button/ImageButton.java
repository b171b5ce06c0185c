// Stand-in for Minecraft's ImageButton: a button drawn from a texture.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.IPressable onPress) {
		super(x, y, width, height, "", onPress);
	}
}
