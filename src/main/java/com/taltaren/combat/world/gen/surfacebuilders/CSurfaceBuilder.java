/*
 * Defines a surface config with purified grass on top, purified dirt beneath and a vanilla block
 * third. It also registers the NAN biome's surface builder with Forge under the mod's "nan" name.
 */
package com.taltaren.combat.world.gen.surfacebuilders;

import com.taltaren.combat.Combat;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.world.biome.NanBiome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's surface configs, and its surface builder registered when Forge registers them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CSurfaceBuilder {
	/**
	 * Built once when the class initializes, so CBlocks must already hold its blocks by then.
	 */
	public static final SurfaceBuilderConfig PURIFIED_GRASS_PURIFIED_DIRT_GRAVEL_CONFIG = new SurfaceBuilderConfig(CBlocks.PURIFIED_GRASS.func_176223_P(), CBlocks.PURIFIED_DIRT.func_176223_P(), Blocks.field_150351_n.func_176223_P());

	@SubscribeEvent
	public static void registerSurfaceBuilders(RegistryEvent.Register<SurfaceBuilder<?>> event) {
		// setRegistryName returns the builder itself, so naming and registering happen in one
		// call.
		event.getRegistry().register(NanBiome.NAN_SURFACE_BUILDER.setRegistryName(Combat.location("nan")));
	}
}
