// Stand-in for LWJGL's GLFW (its natives need a display): windows by handle and the keys held down in each.
package org.lwjgl.glfw;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GLFW {
	public static final int GLFW_RELEASE = 0;
	public static final int GLFW_PRESS = 1;
	public static final int GLFW_KEY_LEFT_SHIFT = 340;
	private static final Map<Long, Set<Integer>> KEYS_DOWN = new HashMap<>();

	public static synchronized long glfwCreateWindow(int width, int height, CharSequence title, long monitor, long share) {
		long window = KEYS_DOWN.size() + 1;
		KEYS_DOWN.put(window, new HashSet<>());
		return window;
	}

	public static synchronized int glfwGetKey(long window, int key) {
		return KEYS_DOWN.get(window).contains(key) ? GLFW_PRESS : GLFW_RELEASE;
	}

	/** What the keyboard does: the key goes down in the window (GLFW_PRESS) or up (GLFW_RELEASE). */
	public static synchronized void setKey(long window, int key, int action) {
		if (action == GLFW_PRESS) {
			KEYS_DOWN.get(window).add(key);
		} else {
			KEYS_DOWN.get(window).remove(key);
		}
	}
}
