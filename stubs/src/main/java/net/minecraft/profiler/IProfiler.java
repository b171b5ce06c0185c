// Stand-in for Minecraft's IProfiler: named sections of work; the stand-in keeps the names entered.
package net.minecraft.profiler;

public interface IProfiler {
	/** startSection */
	void func_76320_a(String name);

	/** endSection */
	void func_76319_b();
}
