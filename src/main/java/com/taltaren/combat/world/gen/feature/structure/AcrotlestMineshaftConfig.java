package com.taltaren.combat.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The Acrotlest mineshaft's chance to start in a chunk of a biome that holds it, and its kind.
 */
public class AcrotlestMineshaftConfig implements IFeatureConfig {
	public final double probability;
	public final AcrotlestMineshaftStructure.Type type;

	public AcrotlestMineshaftConfig(double probability, AcrotlestMineshaftStructure.Type type) {
		this.probability = probability;
		this.type = type;
	}

	public static AcrotlestMineshaftConfig deserialize(Dynamic<?> dynamic) {
		return new AcrotlestMineshaftConfig(dynamic.get("probability").asDouble(0.0D), AcrotlestMineshaftStructure.Type.byName(dynamic.get("type").asString("")));
	}
}
