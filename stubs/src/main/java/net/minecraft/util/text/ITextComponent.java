// Stand-in for Minecraft's ITextComponent: a piece of chat or screen text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text without formatting. */
	String func_150261_e();

	/** getFormattedText */
	default String func_150254_d() {
		return func_150261_e();
	}

	/** getString */
	default String getString() {
		return func_150261_e();
	}
}
