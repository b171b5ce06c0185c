// Stand-in for Minecraft's MouseHelper: grabbing and freeing the mouse (no window here, so nothing to hold).
package net.minecraft.client;

public class MouseHelper {
	/** grabMouse */
	public void func_198034_i() {
	}

	/** ungrabMouse */
	public void func_198032_j() {
	}
}
