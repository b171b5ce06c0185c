/*
 * Generates a scattered structure whose name, size and seed modifier are fixed per instance at
 * construction and returned through the game's overridden getters. The start factory builds a
 * Start. Its init compares the feature it belongs to against the two CFeature portal instances,
 * and for either one it adds a PortalPiece at the chunk's corner block. That piece covers one
 * full-height column and saves only its X and Z. At placement it hands the surface position of
 * that column to the Acrotlest portal block, which tries to build the portal.
 */
package com.taltaren.combat.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import com.taltaren.combat.block.AcrotlestPortalBlock;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.world.gen.feature.CFeature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A scattered structure of the mod known by its name, size and seed modifier alone: the blue ice
 * tower and the two portals. A portal's start adds one piece, the portal block on the surface at
 * the chunk's corner; no file of the mod names the tower's pieces, so its start adds none.
 */
public class NamedScatteredStructure extends ScatteredStructure<NoFeatureConfig> {
	private final String name;
	private final int size;
	private final int seedModifier;

	public NamedScatteredStructure(Function<Dynamic<?>, ? extends NoFeatureConfig> config, String name, int size, int seedModifier) {
		super(config);
		this.name = name;
		this.size = size;
		this.seedModifier = seedModifier;
	}

	@Override
	public String func_143025_a() {
		return this.name;
	}

	@Override
	public int func_202367_b() {
		return this.size;
	}

	@Override
	public Structure.IStartFactory func_214557_a() {
		// Start::new matches the factory's constructor shape, so every start made for any instance
		// is a Start.
		return NamedScatteredStructure.Start::new;
	}

	@Override
	protected int func_202382_c() {
		return this.seedModifier;
	}

	public static class Start extends StructureStart {
		public Start(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int references, long seed) {
			super(structure, chunkX, chunkZ, mutableBoundingBox, references, seed);
		}

		@Override
		public void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome) {
			// Compares by identity against the two CFeature instances; any other feature gets no
			// piece.
			if (this.func_214627_k() == CFeature.OVERWORLD_PORTAL || this.func_214627_k() == CFeature.ACROTLEST_PORTAL) {
				// Chunk coordinates times 16 give the corner block, e.g. chunk (2, -3) gives x 32,
				// z -48; y stays 0 because placement looks up the surface itself.
				this.field_75075_a.add(new NamedScatteredStructure.PortalPiece(new BlockPos(chunkX * 16, 0, chunkZ * 16)));
			}
			this.func_202500_a();
		}
	}

	/**
	 * A portal's one piece: the portal block on the surface of its column.
	 */
	public static class PortalPiece extends StructurePiece {
		/**
		 * Lets a saved piece be rebuilt through the NBT constructor.
		 */
		public static final IStructurePieceType TYPE = NamedScatteredStructure.PortalPiece::new;
		private final BlockPos pos;

		public PortalPiece(BlockPos pos) {
			super(NamedScatteredStructure.PortalPiece.TYPE, 0);
			this.pos = pos;
			// One block wide, from y 0 to 255 at the piece's x and z, so the piece spans its whole
			// column.
			this.field_74887_e = new MutableBoundingBox(pos.func_177958_n(), 0, pos.func_177952_p(), pos.func_177958_n(), 255, pos.func_177952_p());
		}

		public PortalPiece(TemplateManager manager, CompoundNBT nbt) {
			// Y is not saved because it is always 0; going through the main constructor rebuilds
			// the bounding box as well.
			this(new BlockPos(nbt.func_74762_e("X"), 0, nbt.func_74762_e("Z")));
		}

		@Override
		protected void func_143011_b(CompoundNBT nbt) {
			nbt.func_74768_a("X", this.pos.func_177958_n());
			nbt.func_74768_a("Z", this.pos.func_177952_p());
		}

		@Override
		public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random random, MutableBoundingBox bounds, ChunkPos chunkPos) {
			// Casts CBlocks.ACROTLEST_PORTAL to AcrotlestPortalBlock for both portal features, so
			// that block must be of that class; trySpawnPortal's result becomes the piece's
			// result.
			return ((AcrotlestPortalBlock) CBlocks.ACROTLEST_PORTAL).trySpawnPortal(world, world.func_205770_a(Heightmap.Type.WORLD_SURFACE_WG, this.pos));
		}
	}
}
