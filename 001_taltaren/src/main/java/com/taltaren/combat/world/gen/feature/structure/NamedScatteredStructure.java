package com.taltaren.combat.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A scattered structure of the mod known by its name, size and seed modifier alone: the blue ice
 * tower and the two portals. No file of the mod names their pieces, so their starts add none.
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
			this.func_202500_a();
		}
	}
}
