// Stand-in for Minecraft's StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringTextComponent && text.equals(((StringTextComponent) other).text) && super.equals(other);
	}

	@Override
	public int hashCode() {
		return 31 * text.hashCode() + super.hashCode();
	}

}
