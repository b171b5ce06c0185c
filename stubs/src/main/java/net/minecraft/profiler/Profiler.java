// Stand-in for Minecraft's Profiler: keeps each section entered, in order, and checks that sections close.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class Profiler implements IProfiler {
	private final Deque<String> open = new ArrayDeque<>();
	private final List<String> entered = new ArrayList<>();

	@Override
	public void func_76320_a(String name) {
		open.push(name);
		entered.add(name);
	}

	@Override
	public void func_76319_b() {
		if (open.isEmpty()) {
			throw new IllegalStateException("Profiler section ended without one started");
		}
		open.pop();
	}

	/** The sections entered so far, in order. */
	public List<String> getEntered() {
		return entered;
	}
}
