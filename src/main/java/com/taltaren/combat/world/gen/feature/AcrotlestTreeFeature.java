package com.taltaren.combat.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * Grows a tree from its config: the trunk straight up from the position, then leaves in a 3 by 3
 * ring round its top two blocks and one above it. Nothing is placed unless the trunk's whole column,
 * and the block above it, is air.
 */
public class AcrotlestTreeFeature extends Feature<AcrotlestTreeFeatureConfig> {
	public AcrotlestTreeFeature(Function<Dynamic<?>, ? extends AcrotlestTreeFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, AcrotlestTreeFeatureConfig config) {
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + config.height >= 256) {
			return false;
		}
		for (int y = 0; y <= config.height; y++) {
			BlockPos blockpos = pos.func_177982_a(0, y, 0);
			if (!worldIn.func_180495_p(blockpos).isAir(worldIn, blockpos)) {
				return false;
			}
		}
		for (int y = 0; y < config.height; y++) {
			worldIn.func_180501_a(pos.func_177982_a(0, y, 0), config.trunk, 19);
		}
		if (config.leaves.isAir(worldIn, pos)) {
			return true;
		}
		for (int y = config.height - 2; y < config.height; y++) {
			for (int x = -1; x <= 1; x++) {
				for (int z = -1; z <= 1; z++) {
					placeLeaves(worldIn, pos.func_177982_a(x, y, z), config);
				}
			}
		}
		placeLeaves(worldIn, pos.func_177982_a(0, config.height, 0), config);
		return true;
	}

	private static void placeLeaves(IWorld worldIn, BlockPos pos, AcrotlestTreeFeatureConfig config) {
		if (worldIn.func_180495_p(pos).isAir(worldIn, pos)) {
			worldIn.func_180501_a(pos, config.leaves, 19);
		}
	}
}
