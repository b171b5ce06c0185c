// Stand-in for Minecraft's SurfaceBuilder: a registered way of laying a biome's top blocks, and the game's states and config for it.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** It lays no blocks here: the stand-in makes no chunks. */
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DIRT */
	public static final BlockState field_215410_g = Blocks.field_150346_d.func_176223_P();
	/** GRASS_BLOCK */
	public static final BlockState field_215411_h = Blocks.field_196658_i.func_176223_P();
	/** GRAVEL */
	public static final BlockState field_215413_j = Blocks.field_150351_n.func_176223_P();
	/** GRASS_DIRT_GRAVEL_CONFIG */
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(field_215411_h, field_215410_g, field_215413_j);
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilderConfig.field_237203_a_) {
	};

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
	}
}
