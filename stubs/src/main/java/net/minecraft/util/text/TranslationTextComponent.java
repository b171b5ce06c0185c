// Stand-in for Minecraft's TranslationTextComponent: text looked up by translation key.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150261_e() {
		return I18n.func_135052_a(key, args);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TranslationTextComponent && key.equals(((TranslationTextComponent) other).key) && java.util.Arrays.equals(args, ((TranslationTextComponent) other).args) && super.equals(other);
	}

	@Override
	public int hashCode() {
		return 31 * (31 * key.hashCode() + java.util.Arrays.hashCode(args)) + super.hashCode();
	}

}
