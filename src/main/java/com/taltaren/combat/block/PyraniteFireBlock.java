package com.taltaren.combat.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * The fire that pyranite ore puts in the air around it.
 */
public class PyraniteFireBlock extends Block {
	public PyraniteFireBlock(Block.Properties properties) {
		super(properties);
	}

	public BlockState getStateForPlacement(IBlockReader worldIn, BlockPos pos) {
		return this.func_176223_P();
	}
}
