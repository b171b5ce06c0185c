// Stand-in for Minecraft's Screen: a titled screen with buttons, set up by init when displayed.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * init stores the window size and clears the buttons before the subclass adds its own; clicks
 * reach only buttons, and renderBackground and renderTooltip draw nothing here, unlike
 * Minecraft's.
 */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected final List<Widget> buttons = new ArrayList<>();
	public Minecraft minecraft;
	public int width;
	public int height;
	protected FontRenderer font;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Widget> T addButton(T button) {
		buttons.add(button);
		return button;
	}

	/** The screen's buttons, in the order they were added. */
	public List<Widget> getButtons() {
		return buttons;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons) {
			button.render(mouseX, mouseY, partialTicks);
		}
	}

	public void renderBackground() {
	}

	public void renderTooltip(String text, int x, int y) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Widget widget : new ArrayList<>(buttons)) {
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				return true;
			}
		}
		return false;
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public void onClose() {
		minecraft.func_147108_a(null);
	}

	public boolean isPauseScreen() {
		return true;
	}

	public void removed() {
	}

	public void tick() {
	}
}
