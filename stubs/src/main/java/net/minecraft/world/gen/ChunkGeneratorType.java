// Stand-in for Minecraft's ChunkGeneratorType: a kind of chunk generator, making its settings and generators.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;

	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, boolean canUseForBuffet, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	/** createSettings */
	public C func_205483_a() {
		return settings.get();
	}

	/** Forge's create */
	public T create(World world, BiomeProvider biomeProvider, C settings) {
		return factory.create(world, biomeProvider, settings);
	}
}
