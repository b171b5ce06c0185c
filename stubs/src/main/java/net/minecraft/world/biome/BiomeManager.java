// Stand-in for Minecraft's BiomeManager: a world's biomes, read from its biome reader with the world's seed.
package net.minecraft.world.biome;

public class BiomeManager {
	public BiomeManager(BiomeManager.IBiomeReader reader, long seed, IBiomeMagnifier magnifier) {
	}

	public interface IBiomeReader {
		/** getNoiseBiome: the biome at a position given in quarters of a block's x, y and z */
		Biome func_225526_b_(int x, int y, int z);
	}
}
