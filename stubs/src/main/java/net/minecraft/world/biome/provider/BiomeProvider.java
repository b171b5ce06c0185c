// Stand-in for Minecraft's BiomeProvider: the biomes a dimension may have (their layout is not rebuilt: no chunk generation).
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;

public abstract class BiomeProvider implements BiomeManager.IBiomeReader {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** getNoiseBiome: each provider picks its own */
	@Override
	public abstract Biome func_225526_b_(int x, int y, int z);
}
