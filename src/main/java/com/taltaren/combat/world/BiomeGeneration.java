/*
 * Adds a vampire monster spawn to every registered biome and one vegetal decoration feature to the
 * NAN biome. Each call appends the entries again, so the method is meant to run once.
 */
package com.taltaren.combat.world;

import com.taltaren.combat.lists.CBiomes;
import com.taltaren.combat.lists.CEntityType;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeGeneration {

	public static void setupBiomeGeneration() {
		for(Biome biome : ForgeRegistries.BIOMES) {
			// Weight 1 with a group size of 1 to 1, so each spawn places a single vampire.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(CEntityType.VAMPIRE, 1, 1, 1));
		}
		
		Biome nanBiome = CBiomes.NAN;
		
		nanBiome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, new ConfiguredFeature(Feature.field_202320_T, new NoFeatureConfig()));
	}
}
