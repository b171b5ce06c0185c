/*
 * Builds a snowy, ICY-category Acrotlest mountains biome in its constructor, in the same order as
 * the forest biome. Builder values go up through AcrotlestBiome, then structures, carvers, lakes,
 * ores and decorations are registered on the instance, followed by one surface feature and the
 * spawn lists. Unlike the forest, it registers no Monoris trees, adds only TSUNE_SPIKE at the
 * surface and calls func_222348_W.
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
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public final class AcrotlestMountainsBiome extends AcrotlestBiome
{
	public AcrotlestMountainsBiome() {
		// This uses the same surface builder and config as the forest. The category differs, and
		// so do the first three floats: 0.45, 0.3 and 0.0 here, against 0.1, 0.2 and 0.1.
		super((new Biome.Builder())
				.func_222351_a(SurfaceBuilder.field_215396_G, CSurfaceBuilder.PURIFIED_GRASS_PURIFIED_DIRT_GRAVEL_CONFIG)
				.func_205415_a(Biome.RainType.SNOW)
				.func_205419_a(Biome.Category.ICY)
				.func_205421_a(0.45F)
				.func_205420_b(0.3F)
				.func_205414_c(0.0F)
				.func_205417_d(0.8F)
				.func_205418_a((String)null));
		CombatBiomeFeatures.addAcrotlestStructures(this);
		CombatBiomeFeatures.addAcrotlestCarvers(this);
		CombatBiomeFeatures.addAcrotlestStructures(this);
		
		CombatBiomeFeatures.addAcrotlestLakes(this);
		
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);
		CombatBiomeFeatures.addAcrotlestOres(this);
		DefaultBiomeFeatures.func_222282_l(this);
		DefaultBiomeFeatures.func_222342_U(this);
		
		// TSUNE_SPIKE is the only custom surface feature in this biome, added once per placement
		// with FrequencyConfig(1).
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.TSUNE_SPIKE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
		
		DefaultBiomeFeatures.func_222348_W(this);
		DefaultBiomeFeatures.func_222337_am(this);
		DefaultBiomeFeatures.func_222297_ap(this);
		
		// These spawn lists are the same as the forest's: creature weights add up to 45 and
		// monster weights to 175, so LICHU takes 50/175 of monster picks.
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
