/*
 * Builds a snowy, FOREST-category Acrotlest biome entirely in its constructor. The builder chain
 * goes up through AcrotlestBiome, which adds the shared ambience. The constructor then registers
 * structures, carvers, lakes, ores, Monoris trees and default decorations on the new instance.
 * Last, it adds two surface-structure features and fills the creature, ambient and monster spawn
 * lists.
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

public final class AcrotlestForestBiome extends AcrotlestBiome
{
	public AcrotlestForestBiome() {
		// Sets the surface builder with a CSurfaceBuilder config, snow rain, the FOREST category
		// and four float builder values; the String argument is explicitly null.
		super((new Biome.Builder())
				.func_222351_a(SurfaceBuilder.field_215396_G, CSurfaceBuilder.PURIFIED_GRASS_PURIFIED_DIRT_GRAVEL_CONFIG)
				.func_205415_a(Biome.RainType.SNOW)
				.func_205419_a(Biome.Category.FOREST)
				.func_205421_a(0.1F)
				.func_205420_b(0.2F)
				.func_205414_c(0.1F)
				.func_205417_d(0.8F)
				.func_205418_a((String)null));
		
		// Each helper receives this and adds to the biome's own feature data, so these calls can
		// only run after super has returned.
		CombatBiomeFeatures.addAcrotlestStructures(this);
      CombatBiomeFeatures.addAcrotlestCarvers(this);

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

      // Both features use the same placement field_215015_a and differ only in count:
      // FrequencyConfig(1) for TSUNE_SPIKE and FrequencyConfig(2) for the radius-2 feature.
      this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.TSUNE_SPIKE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
      this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.field_202288_ah.func_225566_b_(new FeatureRadiusConfig(2)).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
      
      DefaultBiomeFeatures.func_222337_am(this);
      DefaultBiomeFeatures.func_222297_ap(this);

      // Each entry gives a type, a weight and a minimum and maximum group size. The five creature
      // weights add up to 45, so this first entry is picked 12 in 45 times, in groups of exactly
      // 4.
      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
	      func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200724_aC, 5, 4, 4));
	      func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
	      // The monster weights add up to 175: BIOG gets 100/175, about 57%, RED_BIOG always
	      // spawns alone, and LICHU comes in groups of 6.
	      func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CEntityType.BIOG, 100, 4, 4));
    		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CEntityType.RED_BIOG, 25, 1, 1));
    		func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(CEntityType.LICHU, 50, 6, 6));

	}
}
