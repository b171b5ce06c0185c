// Stand-in for Minecraft's ILiquidContainer: a block that can hold a fluid.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public interface ILiquidContainer {
	/** canContainFluid */
	boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn);

	/** receiveFluid */
	boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn);
}
