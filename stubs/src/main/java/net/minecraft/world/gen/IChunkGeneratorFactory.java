// Stand-in for Minecraft's IChunkGeneratorFactory: makes a chunk generator for a world.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public interface IChunkGeneratorFactory<C extends GenerationSettings, T> {
	T create(World world, BiomeProvider biomeProvider, C settings);
}
