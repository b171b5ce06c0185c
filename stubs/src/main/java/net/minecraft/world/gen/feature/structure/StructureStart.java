// Stand-in for Minecraft's StructureStart: where a structure starts, with the pieces its init adds.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.MutableBoundingBox;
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

	/** init: adds the pieces */
	public abstract void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome);

	/** recalculateStructureSize: the stand-in keeps no bounds (no chunk generation) */
	protected void func_202500_a() {
	}
}
