// Stand-in for Minecraft's BiomeProvider: the biomes a dimension may have (their layout is not rebuilt: no chunk generation).
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}
}
