// Stand-in for Minecraft's TextFormatting: the text colours the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY, BLUE, GREEN, RED, LIGHT_PURPLE
}
