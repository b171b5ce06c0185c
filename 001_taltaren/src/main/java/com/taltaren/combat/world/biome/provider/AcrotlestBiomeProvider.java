package com.taltaren.combat.world.biome.provider;

import com.google.common.collect.ImmutableSet;
import com.taltaren.combat.world.biome.CBiomes;

import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Gives the Acrotlest its three biomes.
 */
public class AcrotlestBiomeProvider extends BiomeProvider {
	public AcrotlestBiomeProvider(AcrotlestBiomeProviderSettings settings) {
		super(ImmutableSet.of(CBiomes.ACROTLEST_FOREST, CBiomes.ACROTLEST_MOUNTAINS, CBiomes.ACROTLEST_RIVER));
	}
}
