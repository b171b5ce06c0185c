/*
 * Adds world-generation entries to biomes when called: every registered biome gets ore features,
 * with extra limestone for four vanilla biomes and separate ore mixes for DEAD_FOREST and NAN,
 * then BiomeDictionary overworld biomes get vampire spawns, ruby ore, Acrotlest portals and magic
 * stone deposits chosen by tag, and NAN gets one vegetal feature. Config values set the copper,
 * oil and tridox counts and decide whether limestone, copper and oil are added at all.
 */
package com.taltaren.combat.world.gen;

import com.taltaren.combat.Combat;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.world.biome.CBiomes;
import com.taltaren.combat.world.gen.feature.CFeature;
import com.taltaren.combat.world.gen.placement.CPlacement;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeGeneration {
  
  public static void setupBiomeGeneration() {    
    for (Biome biome : ForgeRegistries.BIOMES) {
      // The placement configs are rebuilt for each biome; CountRangeConfig takes a count, bottom
      // offset, top offset and maximum, so copper, oil and tridox counts follow the config while
      // pasquem always uses count 3 with maximum 128.
      CountRangeConfig copper_ore_placement = new CountRangeConfig(Config.copperChance.get(), 10, 10, 74);
      CountRangeConfig oil_placement = new CountRangeConfig(Config.oilChance.get(), 10, 10, 11);
      CountRangeConfig tridox_ore_placement = new CountRangeConfig(Config.tridoxChance.get(), 0, 0, 27);
      CountRangeConfig pasquem_ore_placement = new CountRangeConfig(3, 0, 0, 128);
      
      // This branch has no continue, so these four biomes also reach the default copper, tridox
      // and oil additions at the end of the loop body.
      if (biome == Biomes.field_203615_U || biome == Biomes.field_203614_T || biome == Biomes.field_203618_X || biome == Biomes.field_203617_W) {
        if (Config.generate_limestone.get())
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.LIMESTONE.func_176223_P(), 14)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 31, 31, 62))));
      }
      
      // DEAD_FOREST is the only biome given pasquem ore, and its copper (4), tridox (5) and oil
      // (1) vein sizes are smaller than the defaults.
      if (biome == CBiomes.DEAD_FOREST) {
        if (Config.generate_copper_ore.get()) 
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(copper_ore_placement)));
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.PASQUEM_ORE.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(pasquem_ore_placement)));
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(tridox_ore_placement)));
        if (Config.generate_oil.get())
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.OIL.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(oil_placement)));
        // Skipping the rest of the body keeps the default ore additions below from being added to
        // this biome as well.
        continue;
      }
      // NAN gets larger tridox veins (12) than any other biome and no pasquem.
      if (biome == CBiomes.NAN) {
        if (Config.generate_copper_ore.get())
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(copper_ore_placement)));
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 12)).func_227228_a_(Placement.field_215028_n.func_227446_a_(tridox_ore_placement)));
        if (Config.generate_oil.get())
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.OIL.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(oil_placement)));
        continue;
      }
      // Every other registered biome, not only overworld ones, gets copper 5, tridox 6 and oil 2
      // with the shared placements; the NATURAL_STONE filler decides which blocks the veins may
      // replace.
      if (Config.generate_copper_ore.get())
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(copper_ore_placement)));
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(tridox_ore_placement)));
      if (Config.generate_oil.get())
      biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.OIL.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(oil_placement)));
    } 
    // Each overworld biome tagged FOREST gets a vampire monster spawn entry with weight 1 and a
    // group size of exactly 1.
    for(Biome overworldBiomes : BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD)) {
      if(BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.FOREST)) {
         Combat.debug("Adding vampires to " + overworldBiomes.getRegistryName());
         overworldBiomes.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(CEntityType.VAMPIRE, 1, 1, 1));
      }
    }
    
    for(Biome overworldBiomes : BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD)) {
      // Only biomes carrying both the PLAINS and FOREST tags qualify; ruby ore replaces the
      // Blocks.field_150348_b state with RUBY_ORE, positioned by CPlacement.RUBY_ORE.
      if(BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.PLAINS) && BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.FOREST)) {
         Combat.debug("Adding rubies to " + overworldBiomes.getRegistryName());
         overworldBiomes.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (CFeature.RUBY_ORE.func_225566_b_(new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), CBlocks.RUBY_ORE.func_176223_P()))).func_227228_a_(CPlacement.RUBY_ORE.func_227446_a_(IPlacementConfig.field_202468_e)));
      }
    }
    
    // Portals go only into overworld biomes tagged SNOWY that are tagged neither RIVER nor OCEAN.
    for(Biome overworldBiomes : BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD)) {
      if(BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.SNOWY)) {
      if(!BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.RIVER)) {
      if(!BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.OCEAN)) {
         Combat.debug("Adding Acrotlest Portals To " + overworldBiomes.getRegistryName());
         // The portal feature is registered in two ways: through func_226711_a_ and as a
         // SURFACE_STRUCTURES decoration placed by Placement.field_215022_h.
         overworldBiomes.func_226711_a_(CFeature.ACROTLEST_PORTAL.func_225566_b_(IFeatureConfig.field_202429_e));
         overworldBiomes.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, (CFeature.ACROTLEST_PORTAL.func_225566_b_(IFeatureConfig.field_202429_e)).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
      }
      }
      }
    }
    
    for(Biome overworldBiomes : BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD)) {
       // Every overworld biome gets the magic stone deposit, registered the same two ways as the
       // portal, with no tag filter.
       Combat.debug("Adding Magic Stone Deposit To " + overworldBiomes.getRegistryName());
       overworldBiomes.func_226711_a_(CFeature.MAGIC_STONE_DEPOSIT.func_225566_b_(IFeatureConfig.field_202429_e));
       overworldBiomes.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, (CFeature.MAGIC_STONE_DEPOSIT.func_225566_b_(IFeatureConfig.field_202429_e)).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }
    
    
    // NAN alone gets this feature at the VEGETAL_DECORATION stage, added as a bare
    // ConfiguredFeature with no placement wrapper.
    CBiomes.NAN.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, (new ConfiguredFeature<>(Feature.field_202320_T, new NoFeatureConfig())));
  }
}
