package com.taltaren.combat.world.gen;

import com.taltaren.combat.Combat;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.world.biome.CBiomes;
import com.taltaren.combat.world.biome.CombatBiomeFeatures;
import com.taltaren.combat.world.gen.feature.CFeature;
import com.taltaren.combat.world.gen.placement.CPlacement;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeGeneration
{
	/**
	 * Runs over every registered biome, then over the biomes tagged OVERWORLD. Nothing checks for
	 * entries left by an earlier call, so a second call adds every feature and vampire entry
	 * again.
	 */
	public static void setupBiomeGeneration()
	{
		int oreChance, oilChance, leadChance, pasqChance;
		for(Biome biome : ForgeRegistries.BIOMES)
		{
			// Config values are read again for each biome, so every biome in this pass gets the
			// same counts.
			oreChance = Config.copperChance.get();
			oilChance = Config.oilChance.get();
			leadChance = Config.tridoxChance.get();
			// Pasquem count is fixed at 3 and has no config option.
			pasqChance = 3;
			
			// CountRangeConfig arguments are count, bottom offset, top offset and maximum. Only
			// the count comes from config.
			CountRangeConfig copper_ore_placement = new CountRangeConfig(oreChance, 10, 10, 74);
			CountRangeConfig oil_placement = new CountRangeConfig(oilChance, 10, 10, 11);
			CountRangeConfig tridox_ore_placement = new CountRangeConfig(leadChance, 0, 0, 27);
			CountRangeConfig pasquem_ore_placement = new CountRangeConfig(pasqChance, 0, 0, 128);
			
			// Limestone is checked apart from the branches below, so these four biomes also get
			// the ore from the final else branch.
			if ((biome == Biomes.field_203615_U || biome == Biomes.field_203614_T ||  biome == Biomes.field_203618_X || biome == Biomes.field_203617_W) && Config.generate_limestone.get())
			{
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, 
								CBlocks.LIMESTONE.func_176223_P(), 
								14)).func_227228_a_(Placement.field_215028_n.func_227446_a_(
										new CountRangeConfig(40, 31, 31, 62))));
			}

			// Only DEAD_FOREST gets pasquem ore. Tridox is added in all three branches with no
			// config toggle; only its deposit size differs (5, 12, 6).
			if (biome == CBiomes.DEAD_FOREST)
			{
				if (Config.generate_copper_ore.get()) {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, 
									CBlocks.COPPER_ORE.func_176223_P(), 
									4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(copper_ore_placement)));
				}
				
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.PASQUEM_ORE.func_176223_P(), 5))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(pasquem_ore_placement)));
				
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 5))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(tridox_ore_placement)));
				
				if (Config.generate_oil.get()) {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.OIL.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(oil_placement)));
				}
			}
			else if (biome == CBiomes.NAN)
			{
				if (Config.generate_copper_ore.get()) {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(copper_ore_placement)));
				}

				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 12))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(tridox_ore_placement)));
				
				if (Config.generate_oil.get()) {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.OIL.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(oil_placement)));
				}
			}
			else
			{
				if (Config.generate_copper_ore.get()) {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.COPPER_ORE.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(copper_ore_placement)));
				}
				
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.TRIDOX_ORE.func_176223_P(), 6))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(tridox_ore_placement)));
				
				if (Config.generate_oil.get()) {
					biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.OIL.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(oil_placement)));
				}
			}
		}
		// A biome reached by both loops gets features from both.
		for (Biome overworldBiomes : BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD)) 
		{
			if (BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.FOREST)) 
			{
				Combat.debug("Adding vampires to "+overworldBiomes.getRegistryName());
				// Weight 1 with a group size of exactly one vampire.
				overworldBiomes.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(CEntityType.VAMPIRE, 1, 1, 1));
			}
			// The ruby config check comes before the type check. A biome needs only one of the
			// four types.
			if (Config.generate_ruby_ore.get())
			{

				if (BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.PLAINS) || BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.FOREST) || 
						BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.CONIFEROUS) || BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.SANDY))
				{
					Combat.debug("Adding rubies to "+overworldBiomes.getRegistryName());
					overworldBiomes.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, CFeature.RUBY_ORE.func_225566_b_(new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), CBlocks.RUBY_ORE.func_176223_P())).func_227228_a_(CPlacement.RUBY_ORE.func_227446_a_(IPlacementConfig.field_202468_e)));
				}
			}
			if (Config.generate_cassiterite.get()) 
			{
				Combat.debug("Adding cassiterite to "+overworldBiomes.getRegistryName());
				// Every overworld biome gets cassiterite, with no type filter.
				overworldBiomes.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, CBlocks.CASSITERITE.func_176223_P(), 20))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 63))));
			}
			// Snowy rivers and snowy oceans are left out.
			if (BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.SNOWY) && !BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.RIVER) && !BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.OCEAN)) {
				Combat.debug("Adding Acrotlest Portals To "+overworldBiomes.getRegistryName());
				CombatBiomeFeatures.addAcrotlestPortal(overworldBiomes);
			}
			// Towers go in any overworld biome that is neither river nor ocean, snowy or not.
			if (!BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.RIVER) && !BiomeDictionary.getTypes(overworldBiomes).contains(BiomeDictionary.Type.OCEAN)) {
				Combat.debug("Adding Etherion Towers To "+overworldBiomes.getRegistryName());
				CombatBiomeFeatures.addEtherionTower(overworldBiomes);
			}
			Combat.debug("Adding Magic Stone Deposit To "+overworldBiomes.getRegistryName());
			// Added to every overworld biome without a config or type check.
			CombatBiomeFeatures.addMagicStoneDeposit(overworldBiomes);
		}

	}
}
