// Stand-in for Minecraft's OverworldChunkGenerator: the overworld's terrain generator (no chunks are made here).
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
	}

	/** generateSurface: no chunk is generated here */
	@Override
	public void func_225551_a_(WorldGenRegion region, IChunk chunk) {
	}

	/** getGroundHeight: one above the sea */
	@Override
	public int func_205470_d() {
		return 64;
	}

	/** makeBase: no chunk is generated here */
	@Override
	public void func_222537_b(IWorld world, IChunk chunk) {
	}

	/** getHeight: the column's height as the world holds it */
	@Override
	public int func_222529_a(int x, int z, Heightmap.Type type) {
		return field_222540_a.func_205770_a(type, new BlockPos(x, 0, z)).func_177956_o();
	}
}
