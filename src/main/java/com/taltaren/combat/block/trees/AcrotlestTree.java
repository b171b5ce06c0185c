package com.taltaren.combat.block.trees;

import com.taltaren.combat.world.gen.feature.AcrotlestTreeFeatureConfig;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * A tree of the Acrotlest, grown from its sapling through the feature its subclass names.
 */
public abstract class AcrotlestTree extends Tree {
	@Nullable
	protected abstract ConfiguredFeature<AcrotlestTreeFeatureConfig, ?> getTreeFeature(Random randomIn, boolean hasBeehive);

	/** The game's tree feature: none, as this tree grows through getTreeFeature. */
	@Override
	@Nullable
	protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean hasBeehive) {
		return null;
	}

	/**
	 * Clears the sapling and places the tree; puts the sapling back when the tree does not fit.
	 */
	@Override
	public boolean func_225545_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, BlockPos blockPosIn, BlockState blockStateIn, Random randomIn) {
		ConfiguredFeature<AcrotlestTreeFeatureConfig, ?> configuredfeature = this.getTreeFeature(randomIn, false);
		if (configuredfeature == null) {
			return false;
		}
		worldIn.func_180501_a(blockPosIn, Blocks.field_150350_a.func_176223_P(), 4);
		if (configuredfeature.func_222734_a(worldIn, chunkGeneratorIn, randomIn, blockPosIn)) {
			return true;
		}
		worldIn.func_180501_a(blockPosIn, blockStateIn, 4);
		return false;
	}
}
