// Stand-in for Minecraft's ITextComponent: a piece of chat or screen text, with the components appended to it.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** The text without formatting. */
	String func_150261_e();

	/** getFormattedText */
	default String func_150254_d() {
		return getString();
	}

	/** getString: this component's text, then its siblings' */
	default String getString() {
		StringBuilder text = new StringBuilder(func_150261_e());
		for (ITextComponent sibling : func_150253_a()) {
			text.append(sibling.getString());
		}
		return text.toString();
	}

	/** getSiblings */
	List<ITextComponent> func_150253_a();

	/** appendSibling */
	ITextComponent func_150257_a(ITextComponent component);

	/** appendText */
	default ITextComponent func_150258_a(String text) {
		return func_150257_a(new StringTextComponent(text));
	}

	/** applyTextStyle */
	ITextComponent func_211708_a(TextFormatting formatting);
}
