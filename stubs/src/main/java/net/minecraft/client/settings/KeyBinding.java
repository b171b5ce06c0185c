// Stand-in for Minecraft's KeyBinding: a named key; the host sets it pressed, and isPressed consumes each press.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyDescription;
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
	}

	public String func_151464_g() {
		return keyDescription;
	}

	/** setPressed: a press counts once for isPressed */
	public void func_225593_a_(boolean pressed) {
		if (pressed && !this.pressed) {
			pressTime++;
		}
		this.pressed = pressed;
	}

	/** isPressed */
	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}

	/** matchesKey */
	public boolean func_197976_a(int keyCode, int scanCode) {
		return keyCode == this.keyCode;
	}
}
