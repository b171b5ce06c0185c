// Stand-in for Minecraft's IBucketPickupHandler: a block a bucket can take a fluid from.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IBucketPickupHandler {
	/** pickupFluid */
	Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state);
}
