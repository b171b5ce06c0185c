package com.taltaren.combat.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * A tree of the Acrotlest kind: a trunk of the given height capped by leaves. Air leaves give a bare
 * trunk.
 */
public class AcrotlestTreeFeatureConfig implements IFeatureConfig {
	public final BlockState trunk;
	public final BlockState leaves;
	public final int height;

	public AcrotlestTreeFeatureConfig(BlockState trunk, BlockState leaves, int height) {
		this.trunk = trunk;
		this.leaves = leaves;
		this.height = height;
	}

	public static AcrotlestTreeFeatureConfig deserialize(Dynamic<?> dynamic) {
		return new AcrotlestTreeFeatureConfig(BlockState.func_215698_a(dynamic.get("trunk").orElseEmptyMap()), BlockState.func_215698_a(dynamic.get("leaves").orElseEmptyMap()), dynamic.get("height").asInt(0));
	}
}
