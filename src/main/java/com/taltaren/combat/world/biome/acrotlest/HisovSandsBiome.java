/*
 * Builds a snowy, DESERT-category Acrotlest biome in its constructor with the
 * HOMSE_HOMSE_GRAVEL_CONFIG surface. It registers the same helpers and spawn entries as the forest
 * biome, in the same order except that carvers come before structures. What sets it apart are the
 * surface config, the category, the builder floats and MAGENTA_TSUNE_COLUMN in place of
 * TSUNE_SPIKE.
 */
package com.taltaren.combat.world.biome.acrotlest;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.world.biome.CombatBiomeFeatures;
import com.taltaren.combat.world.gen.feature.CFeature;
import com.taltaren.combat.world.gen.surfacebuilders.CSurfaceBuilder;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureRadiusConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public final class HisovSandsBiome extends AcrotlestBiome
{
	public HisovSandsBiome() {
		// The floats are 0.225, 0.05, 1.0 and 0.1, against 0.1, 0.2, 0.1 and 0.8 in the forest,
		// while the rain type stays SNOW.
		super((new Biome.Builder())
				.func_222351_a(SurfaceBuilder.field_215396_G, CSurfaceBuilder.HOMSE_HOMSE_GRAVEL_CONFIG)
				.func_205415_a(Biome.RainType.SNOW)
				.func_205419_a(Biome.Category.DESERT)
				.func_205421_a(0.225F)
				.func_205420_b(0.05F)
				.func_205414_c(1.0F)
				.func_205417_d(0.1F)
				.func_205418_a((String)null));
		
		CombatBiomeFeatures.addAcrotlestCarvers(this);
	      CombatBiomeFeatures.addAcrotlestStructures(this);

	      CombatBiomeFeatures.addAcrotlestLakes(this);

	      DefaultBiomeFeatures.func_222335_f(this);
	      DefaultBiomeFeatures.func_222338_N(this);
	      DefaultBiomeFeatures.func_222326_g(this);
	      CombatBiomeFeatures.addAcrotlestOres(this);
	      DefaultBiomeFeatures.func_222282_l(this);
	      
	      CombatBiomeFeatures.addMonorisTrees(this);
	      
	      DefaultBiomeFeatures.func_222342_U(this);
	      DefaultBiomeFeatures.func_222298_O(this);
	      DefaultBiomeFeatures.func_222311_aa(this);

	      // Features in one decoration stage are generated in the order they are added, so the
	      // column is placed before the radius-2 feature.
	      this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.MAGENTA_TSUNE_COLUMN.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
	      this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.field_202288_ah.func_225566_b_(new FeatureRadiusConfig(2)).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
	      
	      DefaultBiomeFeatures.func_222337_am(this);
	      DefaultBiomeFeatures.func_222297_ap(this);
	      
		// Out of the 45 total creature weight, the last creature entry gets 5, about 11% of picks,
		// in groups of 4; the monster and ambient entries match the other Acrotlest biomes.
		func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200724_aC, 5, 4, 4));
	      func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
	      func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CEntityType.BIOG, 100, 4, 4));
    		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CEntityType.RED_BIOG, 25, 1, 1));
    		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CEntityType.LICHU, 50, 6, 6));
	}
}
