/*
 * Builds a snowy, forest-category Acrotlest biome entirely in its constructor, with no other
 * members. It hands a filled Biome.Builder to AcrotlestBiome, then adds mod features from CFeature
 * and CombatBiomeFeatures interleaved with vanilla DefaultBiomeFeatures helpers. It ends by
 * filling the creature, ambient and monster spawn lists, so every feature and spawn is fixed once
 * construction returns.
 */
package com.taltaren.combat.world.biome;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.world.biome.acrotlest.AcrotlestBiome;
import com.taltaren.combat.world.gen.feature.CFeature;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftConfig;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftStructure;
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

public final class AcrotlestForestBiome extends AcrotlestBiome {

    public AcrotlestForestBiome() {
        // The whole builder chain is evaluated before super runs. It sets the vanilla surface
        // builder with the mod's purified grass, dirt and gravel config, SNOW rain and the FOREST
        // category. It then sets four float values, two int values and a final null, all passed
        // through unchanged.
        super((new Biome.Builder())
                .func_222351_a(SurfaceBuilder.field_215396_G,
                        CSurfaceBuilder.PURIFIED_GRASS_PURIFIED_DIRT_GRAVEL_CONFIG)
                .func_205415_a(Biome.RainType.SNOW)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(0.1F)
                .func_205417_d(0.8F)
                .func_205412_a(4159204)
                .func_205413_b(329011)
                .func_205418_a(null));
        // The mineshaft gets its own config of 0.004 and the NORMAL type, while the next two mod
        // features share the constant IFeatureConfig config.
        this.func_226711_a_(CFeature.ACROTLEST_MINESHAFT.func_225566_b_(new AcrotlestMineshaftConfig(0.004D, AcrotlestMineshaftStructure.Type.NORMAL)));
        this.func_226711_a_(CFeature.BLUE_ICE_TOWER.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(CFeature.OVERWORLD_PORTAL.func_225566_b_(IFeatureConfig.field_202429_e));
        // These three CombatBiomeFeatures helpers are also called, in the same order, by the
        // mountains biome, so editing them changes both biomes.
        CombatBiomeFeatures.addAcrotlestCarvers(this);
        CombatBiomeFeatures.addAcrotlestStructures(this);
        CombatBiomeFeatures.addAcrotlestLakes(this);
        // Features in one generation stage run in the order they are added, so moving one of these
        // interleaved helper calls can change which feature places first.
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222338_N(this);
        DefaultBiomeFeatures.func_222326_g(this);
        CombatBiomeFeatures.addAcrotlestOres(this);
        DefaultBiomeFeatures.func_222282_l(this);
        // Monoris trees are added only in this forest variant.
        CombatBiomeFeatures.addMonorisTrees(this);
        DefaultBiomeFeatures.func_222342_U(this);
        DefaultBiomeFeatures.func_222298_O(this);
        DefaultBiomeFeatures.func_222311_aa(this);
        // The blue ice spike joins SURFACE_STRUCTURES with a FrequencyConfig count of 1, after
        // anything earlier helpers put in that stage.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.BLUE_ICE_SPIKE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        // This vanilla feature takes a FeatureRadiusConfig of 2 and a FrequencyConfig count of 2,
        // and it runs after the spike because it is added later to the same stage.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.field_202288_ah.func_225566_b_(new FeatureRadiusConfig(2)).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
        DefaultBiomeFeatures.func_222337_am(this);
        DefaultBiomeFeatures.func_222297_ap(this);
        // Each entry is weight, minimum group size and maximum group size. Creature weights total
        // 12+10+10+8+5 = 45, so this entry wins about 12/45 ≈ 27% of creature picks.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 5, 4, 4));
        // Minimum and maximum are both 8, so this ambient entry always spawns in groups of exactly
        // eight.
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
        // Monster weights total 100+25+50 = 175, giving BIOG about 57% in groups of four, RED_BIOG
        // about 14% always alone, and LICHU about 29% in groups of six.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.BIOG, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.RED_BIOG, 25, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.LICHU, 50, 6, 6));
    }
}
