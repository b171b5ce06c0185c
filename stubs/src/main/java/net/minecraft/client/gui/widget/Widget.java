// Stand-in for Minecraft's Widget: a screen element with bounds, a message, and active/hovered state.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;

/**
 * A left click inside its bounds runs onClick; unlike Minecraft's, it draws nothing and plays no
 * click sound.
 */
public abstract class Widget extends AbstractGui {
	public int x;
	public int y;
	protected int width;
	protected int height;
	private String message;
	public boolean active = true;
	public boolean visible = true;
	protected boolean isHovered;

	public Widget(int x, int y, int width, int height, String message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public boolean isHovered() {
		return isHovered;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		if (visible) {
			isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		}
	}

	public void renderToolTip(int mouseX, int mouseY) {
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (active && visible && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}
}
