// Stand-in for Minecraft's SaplingBlock: a plant that grows into its tree.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends Block {
	private final Tree tree;

	protected SaplingBlock(Tree tree, Block.Properties properties) {
		super(properties);
		this.tree = tree;
	}

	/**
	 * placeTree: what a random tick or bone meal calls to grow it. The stand-in keeps no growth stage, so the tree grows
	 * at once, and has no chunk generator to hand the tree.
	 */
	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
		tree.func_225545_a_(world, null, pos, state, random);
	}
}
