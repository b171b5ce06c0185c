// Stand-in for Minecraft's SurfaceBuilderConfig: the top block, the one under it and the one under water.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	/** 1.16's CODEC, here the reader of a saved config */
	public static final Function<Dynamic<?>, SurfaceBuilderConfig> field_237203_a_ = dynamic -> new SurfaceBuilderConfig(BlockState.func_215698_a(dynamic.get("top_material").orElseEmptyMap()), BlockState.func_215698_a(dynamic.get("under_material").orElseEmptyMap()), BlockState.func_215698_a(dynamic.get("underwater_material").orElseEmptyMap()));

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
	}
}
