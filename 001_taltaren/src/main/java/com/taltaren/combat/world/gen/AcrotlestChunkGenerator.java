package com.taltaren.combat.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * The Acrotlest's chunk generator, built with its biome provider and settings.
 */
public class AcrotlestChunkGenerator extends ChunkGenerator<AcrotlestGenSettings> {
	public AcrotlestChunkGenerator(IWorld world, BiomeProvider provider, AcrotlestGenSettings settings) {
		super(world, provider, settings);
	}
}
