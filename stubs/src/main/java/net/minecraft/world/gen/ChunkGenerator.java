// Stand-in for Minecraft's ChunkGenerator: a dimension's generator, its world, biome provider and settings (no chunks made).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	/** getBiomeProvider */
	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	/** getSettings */
	public C func_201496_a_() {
		return field_222543_d;
	}

	/** getStructureConfig: the config the biome holds for the structure */
	public <SC extends IFeatureConfig> SC func_202087_b(Biome biome, Structure<SC> structure) {
		return biome.func_201857_b(structure);
	}

	/** getSeed: the world's */
	public long func_202089_c() {
		return field_222540_a.func_72905_C();
	}

	/** generateSurface */
	public abstract void func_225551_a_(WorldGenRegion region, IChunk chunk);

	/** getGroundHeight */
	public abstract int func_205470_d();

	/** makeBase */
	public abstract void func_222537_b(IWorld world, IChunk chunk);

	/** getHeight of a column */
	public abstract int func_222529_a(int x, int z, Heightmap.Type type);
}
