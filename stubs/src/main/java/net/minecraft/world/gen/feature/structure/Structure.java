// Stand-in for Minecraft's Structure: a feature built of pieces from its starts; biomes hold the structures that may start there.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}

	@Override
	public ConfiguredFeature<C, ? extends Structure<C>> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** place: a structure's pieces are placed from its starts as chunks generate, which the stand-in does not do */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config) {
		return false;
	}

	/** hasStartAt: whether the structure starts in the chunk */
	public abstract boolean func_225558_a_(BiomeManager biomes, ChunkGenerator<?> generator, Random random, int chunkX, int chunkZ, Biome biome);

	/** getStructureName */
	public abstract String func_143025_a();

	/** getSize: in chunks */
	public abstract int func_202367_b();

	/** getStartFactory */
	public abstract Structure.IStartFactory func_214557_a();

	public interface IStartFactory {
		StructureStart create(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
	}
}
