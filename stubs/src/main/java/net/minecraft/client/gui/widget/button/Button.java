// Stand-in for Minecraft's Button: a button that runs its press action.
package net.minecraft.client.gui.widget.button;

public class Button extends AbstractButton {
	protected final IPressable onPress;

	public Button(int x, int y, int width, int height, String text, IPressable onPress) {
		super(x, y, width, height, text);
		this.onPress = onPress;
	}

	@Override
	public void onPress() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
