// Stand-in for Minecraft's MouseHelper: whether the game holds the mouse.
package net.minecraft.client;

public class MouseHelper {
	private boolean mouseGrabbed;

	/** grabMouse */
	public void func_198034_i() {
		mouseGrabbed = true;
	}

	/** ungrabMouse */
	public void func_198032_j() {
		mouseGrabbed = false;
	}

	public boolean func_198035_h() {
		return mouseGrabbed;
	}
}
