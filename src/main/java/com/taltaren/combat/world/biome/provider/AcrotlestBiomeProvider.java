package com.taltaren.combat.world.biome.provider;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.taltaren.combat.world.biome.CBiomes;

import java.util.List;
import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Gives the Acrotlest its three biomes.
 */
public class AcrotlestBiomeProvider extends BiomeProvider {
	private static final List<Biome> BIOMES = ImmutableList.of(CBiomes.ACROTLEST_FOREST, CBiomes.ACROTLEST_MOUNTAINS, CBiomes.ACROTLEST_RIVER);
	private final long seed;

	public AcrotlestBiomeProvider(AcrotlestBiomeProviderSettings settings) {
		super(ImmutableSet.copyOf(BIOMES));
		this.seed = settings.getWorldInfo().func_76063_b();
	}

	/**
	 * Each square of 16 by 16 noise positions (64 blocks) gets one of the three biomes, drawn from the world's seed
	 * and the square.
	 */
	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		Random random = new Random(this.seed + (x >> 4) * 73856093L + (z >> 4) * 19349663L);
		return BIOMES.get(random.nextInt(BIOMES.size()));
	}
}
