/*
 * Overrides the tree-feature hook of AcrotlestTree so growth uses the MONORIS_TREE feature paired
 * with the MONORIS_TFC settings.
 */
package com.taltaren.combat.block.trees;

import com.taltaren.combat.world.biome.CombatBiomeFeatures;
import com.taltaren.combat.world.gen.feature.AcrotlestTreeFeatureConfig;
import com.taltaren.combat.world.gen.feature.CFeature;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class MonorisTree extends AcrotlestTree {
	@Override
	@Nullable
	protected ConfiguredFeature<AcrotlestTreeFeatureConfig, ?> getTreeFeature(Random randomIn, boolean hasBeehive) {
		// The same config is used on every call, so randomIn and hasBeehive never change the
		// result.
		return CFeature.MONORIS_TREE.func_225566_b_(CombatBiomeFeatures.MONORIS_TFC);
	}
}
