// Stand-in for Minecraft's TextComponent: a text component's siblings and colour.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class TextComponent implements ITextComponent {
	private final List<ITextComponent> siblings = new ArrayList<>();
	private TextFormatting color;

	@Override
	public List<ITextComponent> func_150253_a() {
		return siblings;
	}

	@Override
	public ITextComponent func_150257_a(ITextComponent component) {
		siblings.add(component);
		return this;
	}

	@Override
	public ITextComponent func_211708_a(TextFormatting formatting) {
		color = formatting;
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TextComponent && siblings.equals(((TextComponent) other).siblings) && color == ((TextComponent) other).color;
	}

	@Override
	public int hashCode() {
		return Objects.hash(siblings, color);
	}

	@Override
	public String toString() {
		return getString();
	}
}
