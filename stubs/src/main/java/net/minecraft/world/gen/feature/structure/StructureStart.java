// Stand-in for Minecraft's StructureStart: where a structure starts, with the pieces its init adds.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart {
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected final Random field_214631_d;
	private final Structure<?> structure;
	private final int chunkX;
	private final int chunkZ;

	public StructureStart(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
		this.structure = structure;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.field_214631_d = new Random(seed);
	}

	/** getStructure */
	public Structure<?> func_214627_k() {
		return structure;
	}

	/** init: adds the pieces */
	public abstract void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome);

	/** recalculateStructureSize: the stand-in keeps no bounds (no chunk generation) */
	protected void func_202500_a() {
	}

	/** generateStructure: each piece within the bounds places itself; a piece that could not is dropped */
	public void func_225565_a_(IWorld world, ChunkGenerator<?> generator, Random random, MutableBoundingBox bounds, ChunkPos chunkPos) {
		field_75075_a.removeIf(piece -> piece.func_74874_b() != null && piece.func_74874_b().func_78884_a(bounds) && !piece.func_225577_a_(world, generator, random, bounds, chunkPos));
	}
}
