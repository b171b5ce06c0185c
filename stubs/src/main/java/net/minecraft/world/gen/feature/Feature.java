// Stand-in for Minecraft's Feature: a registered kind of world decoration, configured for each use.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** ICE_SPIKE */
	public static final Feature<NoFeatureConfig> field_202320_T = new IceSpikeFeature(NoFeatureConfig::func_214639_a);
	/** ICE_PATCH */
	public static final Feature<FeatureRadiusConfig> field_202288_ah = new NotRebuilt<>();
	/** LAKE */
	public static final Feature<BlockStateFeatureConfig> field_202289_ai = new NotRebuilt<>();
	/** ORE */
	public static final Feature<OreFeatureConfig> field_202290_aj = new NotRebuilt<>();
	/** DECORATED: a feature with its placement */
	static final Feature<DecoratedFeatureConfig> DECORATED = new NotRebuilt<>();

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** place: true when it placed something */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	/** One of the game's own features, whose generation (and config reading) is not rebuilt. */
	private static class NotRebuilt<FC extends IFeatureConfig> extends Feature<FC> {
		NotRebuilt() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}
