// Stand-in for Minecraft's Tree: what a sapling grows into.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Tree {
	/** place: grows the tree where the sapling stands; false when it does not fit */
	public abstract boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState sapling, Random random);
}
