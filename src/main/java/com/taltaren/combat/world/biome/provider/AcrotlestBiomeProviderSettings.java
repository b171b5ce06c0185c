/*
 * Holds what the Acrotlest's biome provider is built from: a world info fixed at construction, and
 * generator settings that start as a fresh AcrotlestGenSettings and can be swapped. The provider
 * reads its seed from the world info.
 */
package com.taltaren.combat.world.biome.provider;

import com.taltaren.combat.world.gen.AcrotlestGenSettings;

import net.minecraft.world.gen.OverworldGenSettings;

import net.minecraft.world.biome.provider.IBiomeProviderSettings;
import net.minecraft.world.storage.WorldInfo;

/**
 * What the Acrotlest's biome provider is made from: the world's info and the generator's settings.
 */
public class AcrotlestBiomeProviderSettings implements IBiomeProviderSettings {
	private final WorldInfo worldInfo;
	private OverworldGenSettings generatorSettings = new AcrotlestGenSettings();

	public AcrotlestBiomeProviderSettings(WorldInfo worldInfo) {
		this.worldInfo = worldInfo;
	}

	/**
	 * Returns this so the call can be chained right after construction.
	 */
	public AcrotlestBiomeProviderSettings setGeneratorSettings(OverworldGenSettings generatorSettings) {
		this.generatorSettings = generatorSettings;
		return this;
	}

	public WorldInfo getWorldInfo() {
		return this.worldInfo;
	}

	public OverworldGenSettings getGeneratorSettings() {
		return this.generatorSettings;
	}
}
