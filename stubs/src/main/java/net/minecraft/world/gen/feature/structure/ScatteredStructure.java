// Stand-in for Minecraft's ScatteredStructure: a structure started in a spread of chunks chosen by its seed modifier.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;

import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class ScatteredStructure<C extends IFeatureConfig> extends Structure<C> {
	public ScatteredStructure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}

	/** getSeedModifier */
	protected abstract int func_202382_c();

	/**
	 * hasStartAt: in each square of 32 by 32 chunks, one chunk drawn from the world's seed, the square and the seed
	 * modifier, when its biome holds the structure.
	 */
	@Override
	public boolean func_225558_a_(BiomeManager biomes, ChunkGenerator<?> generator, Random random, int chunkX, int chunkZ, Biome biome) {
		int squareX = Math.floorDiv(chunkX, 32);
		int squareZ = Math.floorDiv(chunkZ, 32);
		random.setSeed(generator.func_202089_c() + squareX * 73856093L + squareZ * 19349663L + func_202382_c());
		return chunkX == squareX * 32 + random.nextInt(32) && chunkZ == squareZ * 32 + random.nextInt(32) && generator.func_202087_b(biome, this) != null;
	}
}
