package com.taltaren.combat.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * The NAN biome's own surface builder, laying its config's blocks.
 */
public class NanISurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
	public NanISurfaceBuilder(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> config) {
		super(config);
	}
}
