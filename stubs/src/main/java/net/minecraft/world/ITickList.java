// Stand-in for Minecraft's ITickList: ticks scheduled for positions of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick */
	void func_205360_a(BlockPos pos, T target, int delay);
}
