// Stand-in for Minecraft's ReplaceBlockConfig: a block state to find and the state that takes its place.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class ReplaceBlockConfig implements IFeatureConfig {
	public final BlockState field_202457_a;
	public final BlockState field_202458_b;

	public ReplaceBlockConfig(BlockState target, BlockState state) {
		this.field_202457_a = target;
		this.field_202458_b = state;
	}

	/** deserialize */
	public static ReplaceBlockConfig func_214657_a(Dynamic<?> dynamic) {
		return new ReplaceBlockConfig(BlockState.func_215698_a(dynamic.get("target").orElseEmptyMap()), BlockState.func_215698_a(dynamic.get("state").orElseEmptyMap()));
	}
}
