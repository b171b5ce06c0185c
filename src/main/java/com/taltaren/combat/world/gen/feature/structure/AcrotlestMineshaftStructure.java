/*
 * Decides per chunk whether the Acrotlest mineshaft starts, using the config the generator gives
 * for the biome and a random reseeded from the seed and chunk coordinates; a started mineshaft
 * adds no pieces. The only config shown, from the decoration helpers, uses probability 0.004 with
 * type NORMAL, so roughly four chunks in a thousand start one.
 */
package com.taltaren.combat.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The Acrotlest's mineshaft. No file of the mod names its pieces, so its start adds none.
 */
public class AcrotlestMineshaftStructure extends Structure<AcrotlestMineshaftConfig> {
	public AcrotlestMineshaftStructure(Function<Dynamic<?>, ? extends AcrotlestMineshaftConfig> config) {
		super(config);
	}

	/**
	 * Starts in a chunk of a biome that holds it, by its probability, the same for the same world seed and chunk.
	 */
	@Override
	public boolean func_225558_a_(BiomeManager biomes, ChunkGenerator<?> generator, Random random, int chunkX, int chunkZ, Biome biome) {
		AcrotlestMineshaftConfig config = generator.func_202087_b(biome, this);
		// The passed random is reseeded before the null check, so its earlier state has no effect;
		// the long multipliers keep the sums from int overflow, e.g. chunk (2, -1) gives seed +
		// 147712186 - 19349663.
		random.setSeed(generator.func_202089_c() + chunkX * 73856093L + chunkZ * 19349663L);
		// A null config, for a biome that does not hold this structure, gives false.
		return config != null && random.nextDouble() < config.probability;
	}

	@Override
	public String func_143025_a() {
		return "combat:acrotlest_mineshaft";
	}

	@Override
	public int func_202367_b() {
		return 8;
	}

	@Override
	public Structure.IStartFactory func_214557_a() {
		return AcrotlestMineshaftStructure.Start::new;
	}

	public static enum Type {
		NORMAL("normal");

		private final String name;

		Type(String name) {
			this.name = name;
		}

		/**
		 * NORMAL for an unknown name.
		 */
		public static AcrotlestMineshaftStructure.Type byName(String name) {
			// With NORMAL the only constant, every name, including the empty string deserialize
			// passes for a missing type, ends with NORMAL.
			for (AcrotlestMineshaftStructure.Type type : values()) {
				if (type.name.equals(name)) {
					return type;
				}
			}
			return NORMAL;
		}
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
