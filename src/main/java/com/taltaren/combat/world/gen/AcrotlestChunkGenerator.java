package com.taltaren.combat.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

/**
 * The Acrotlest's chunk generator: the game's overworld terrain, of its biome provider and settings.
 */
public class AcrotlestChunkGenerator extends OverworldChunkGenerator {
	public AcrotlestChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
	}
}
