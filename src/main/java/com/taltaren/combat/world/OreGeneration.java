/*
 * When the generate_ores option is on, adds ore features to the underground ore stage of every
 * registered biome: copper and tridox everywhere, and pasquem only in DEAD_FOREST. Counts come
 * from the config at call time, so later config changes don't reach biomes already set up, and
 * each call appends the features again.
 */
package com.taltaren.combat.world;

import com.taltaren.combat.config.Config;
import com.taltaren.combat.lists.CBiomes;
import com.taltaren.combat.lists.CBlocks;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration 
{
	public static void setupOreGeneration() 
	{
		// With the option off, no biome gets any of these ores.
		if (Config.generate_ores.get())
		{
			for(Biome biome : ForgeRegistries.BIOMES) 
			{
				// CountRangeConfig arguments are count, bottom offset, top offset and maximum. New
				// configs are built per biome, and the copper and tridox counts come from the config.
				CountRangeConfig copper_ore_placement = new CountRangeConfig(Config.copper_chance.get(), 10, 10, 74);
				// Tridox has no offsets and a maximum of 27, a much lower band than copper's 74 or
				// pasquem's 128.
				CountRangeConfig tridox_ore_placement = new CountRangeConfig(Config.tridox_chance.get(), 0, 0, 27);
				// The pasquem count of 2 is fixed, unlike the config-driven copper and tridox
				// counts.
				CountRangeConfig pasquem_ore_placement = new CountRangeConfig(2, 0, 0, 128);
				
				// Dead forest gets copper vein size 4, pasquem 4 and tridox 5. Every other biome
				// gets copper 5 and tridox 6, with no pasquem.
				if(biome == CBiomes.DEAD_FOREST) 
				{
					// All features here share the same ore feature, natural-stone filler and
					// Placement.field_215028_n. Only the block, vein size and placement config
					// differ.
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 4), Placement.field_215028_n, copper_ore_placement));
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.PASQUEM_ORE.func_176223_P(), 4), Placement.field_215028_n, pasquem_ore_placement));
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 5), Placement.field_215028_n, tridox_ore_placement));
				}
				else {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 5), Placement.field_215028_n, copper_ore_placement));
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 6), Placement.field_215028_n, tridox_ore_placement));
				}
			}
		}
	}
}
