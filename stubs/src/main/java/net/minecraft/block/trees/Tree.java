// Stand-in for Minecraft's Tree: what a sapling grows into, through the tree feature it names.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
	/** getTreeFeature */
	@Nullable
	protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasBeehive);

	/** place: the sapling gives way to the tree's feature; false, with the sapling back, when there is none or it does not fit */
	public boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState sapling, Random random) {
		ConfiguredFeature<TreeFeatureConfig, ?> feature = func_225546_b_(random, false);
		if (feature == null) {
			return false;
		}
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (feature.func_222734_a(world, generator, random, pos)) {
			return true;
		}
		world.func_180501_a(pos, sapling, 4);
		return false;
	}
}
