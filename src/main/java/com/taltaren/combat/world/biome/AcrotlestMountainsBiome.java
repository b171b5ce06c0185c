/*
 * Builds an icy Acrotlest mountain biome in its constructor, following the same steps as the
 * forest variant. It hands a Biome.Builder to AcrotlestBiome, adds mod and vanilla features, then
 * fills identical spawn lists. It leaves out the Monoris trees, the radius-2 surface feature and
 * three vanilla helpers, and adds one helper of its own.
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
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public final class AcrotlestMountainsBiome extends AcrotlestBiome {

    public AcrotlestMountainsBiome() {
        // The builder matches the forest one except for the ICY category and the first three
        // floats, which are 0.45, 0.3 and 0.0 here instead of 0.1, 0.2 and 0.1.
        super((new Biome.Builder())
                .func_222351_a(SurfaceBuilder.field_215396_G,
                        CSurfaceBuilder.PURIFIED_GRASS_PURIFIED_DIRT_GRAVEL_CONFIG)
                .func_205415_a(Biome.RainType.SNOW)
                .func_205419_a(Biome.Category.ICY)
                .func_205421_a(0.45F)
                .func_205420_b(0.3F)
                .func_205414_c(0.0F)
                .func_205417_d(0.8F)
                .func_205412_a(4159204)
                .func_205413_b(329011)
                .func_205418_a(null));
        // The same three mod features with the same configs as the forest biome, including the
        // mineshaft's 0.004 and NORMAL type.
        this.func_226711_a_(CFeature.ACROTLEST_MINESHAFT.func_225566_b_(new AcrotlestMineshaftConfig(0.004D, AcrotlestMineshaftStructure.Type.NORMAL)));
        this.func_226711_a_(CFeature.BLUE_ICE_TOWER.func_225566_b_(IFeatureConfig.field_202429_e));
        this.func_226711_a_(CFeature.OVERWORLD_PORTAL.func_225566_b_(IFeatureConfig.field_202429_e));
        CombatBiomeFeatures.addAcrotlestCarvers(this);
        CombatBiomeFeatures.addAcrotlestStructures(this);
        CombatBiomeFeatures.addAcrotlestLakes(this);
        // Only func_222335_f and func_222326_g of the forest's first vanilla helpers are kept, and
        // the order relative to the mod helpers is unchanged.
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222326_g(this);
        CombatBiomeFeatures.addAcrotlestOres(this);
        DefaultBiomeFeatures.func_222282_l(this);
        DefaultBiomeFeatures.func_222342_U(this);
        // The blue ice spike is the only explicit SURFACE_STRUCTURES addition here, with a
        // FrequencyConfig count of 1.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.BLUE_ICE_SPIKE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        // func_222348_W is called only in this biome, in place of the forest's three extra vanilla
        // helpers.
        DefaultBiomeFeatures.func_222348_W(this);
        DefaultBiomeFeatures.func_222337_am(this);
        DefaultBiomeFeatures.func_222297_ap(this);
        // The spawn lists are copied entry for entry from the forest biome, so creatures still
        // split 12/45, 10/45, 10/45, 8/45 and 5/45.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 5, 4, 4));
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
        // Monsters keep the same 100, 25 and 50 weights, so BIOG still dominates at about 57% of
        // monster picks.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.BIOG, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.RED_BIOG, 25, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.LICHU, 50, 6, 6));
    }
}
