// Stand-in for Minecraft's ITextComponent: a piece of chat or screen text, with siblings and a style.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** The text of this component alone, without formatting. */
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	TextFormatting getFormatting();

	/** applyTextStyle */
	ITextComponent func_211708_a(TextFormatting color);

	/** appendSibling */
	default ITextComponent func_150257_a(ITextComponent sibling) {
		func_150253_a().add(sibling);
		return this;
	}

	/** appendText */
	default ITextComponent func_150258_a(String text) {
		return func_150257_a(new StringTextComponent(text));
	}

	/** getFormattedText: each part behind its colour code */
	default String func_150254_d() {
		StringBuilder text = new StringBuilder();
		if (getFormatting() != null) {
			text.append(getFormatting());
		}
		text.append(func_150261_e());
		for (ITextComponent sibling : func_150253_a()) {
			text.append(sibling.func_150254_d());
		}
		return text.toString();
	}

	/** getString: the plain text with the siblings */
	default String getString() {
		StringBuilder text = new StringBuilder(func_150261_e());
		for (ITextComponent sibling : func_150253_a()) {
			text.append(sibling.getString());
		}
		return text.toString();
	}
}
