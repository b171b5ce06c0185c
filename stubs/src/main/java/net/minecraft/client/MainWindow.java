// Stand-in for Minecraft's MainWindow: the game window, known to GLFW by its handle.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class MainWindow {
	private final long handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0L, 0L);

	/** getScaledWidth */
	public int func_198107_o() {
		return 427;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return 240;
	}

	/** getHandle */
	public long func_198092_i() {
		return handle;
	}
}
