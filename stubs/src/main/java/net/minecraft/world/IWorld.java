// Stand-in for Minecraft's IWorld: a world whose blocks can be set and whose ticks can be scheduled.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** setBlockState with flags (1 notify, 2 send to clients, 16 no neighbour shape updates) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** isRemote */
	boolean func_201670_d();

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();

	/** getSeed */
	long func_72905_C();
}
