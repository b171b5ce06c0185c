// Stand-in for Minecraft's TextComponent: siblings and colour shared by the text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
	private final List<ITextComponent> siblings = new ArrayList<>();
	private TextFormatting formatting;

	@Override
	public List<ITextComponent> func_150253_a() {
		return siblings;
	}

	@Override
	public TextFormatting getFormatting() {
		return formatting;
	}

	@Override
	public ITextComponent func_211708_a(TextFormatting color) {
		// Replaces any earlier formatting, while the game's style keeps a colour together with
		// bold, italic and the other styles.
		formatting = color;
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TextComponent && siblings.equals(((TextComponent) other).siblings) && formatting == ((TextComponent) other).formatting;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(siblings, formatting);
	}

	@Override
	public String toString() {
		return getString();
	}
}
