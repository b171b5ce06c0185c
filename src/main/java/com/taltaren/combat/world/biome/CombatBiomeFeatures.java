package com.taltaren.combat.world.biome;

import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.world.gen.feature.AcrotlestTreeFeatureConfig;
import com.taltaren.combat.world.gen.feature.CFeature;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftConfig;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftStructure;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * The mod's decoration helpers, called by its biomes as the game's DefaultBiomeFeatures are. Each
 * call adds again, so a biome calls each once.
 */
public class CombatBiomeFeatures {
	/** Stone of the Acrotlest, in which its ores lie. */
	public static final OreFeatureConfig.FillerBlockType MEZEPINE = OreFeatureConfig.FillerBlockType.create("MEZEPINE", "mezepine", state -> state.func_177230_c() == CBlocks.MEZEPINE);
	public static final AcrotlestTreeFeatureConfig MONORIS_TFC = new AcrotlestTreeFeatureConfig(CBlocks.MONORIS_LOG.func_176223_P(), CBlocks.MONORIS_LEAVES.func_176223_P(), 5);
	public static final AcrotlestTreeFeatureConfig AUSLDINE_TFC = new AcrotlestTreeFeatureConfig(CBlocks.AUSLDINE_LOG.func_176223_P(), Blocks.field_196642_W.func_176223_P(), 5);
	/** Bare trunks: air leaves. */
	public static final AcrotlestTreeFeatureConfig DEAD_TFC = new AcrotlestTreeFeatureConfig(Blocks.field_196617_K.func_176223_P(), Blocks.field_150350_a.func_176223_P(), 4);
	public static final ConfiguredFeature<AcrotlestMineshaftConfig, ? extends Structure<AcrotlestMineshaftConfig>> ACROTLEST_MINESHAFT_NORMAL = CFeature.ACROTLEST_MINESHAFT.func_225566_b_(new AcrotlestMineshaftConfig(0.004D, AcrotlestMineshaftStructure.Type.NORMAL));

	/** The game's caves and canyons. */
	public static void addAcrotlestCarvers(Biome biome) {
		DefaultBiomeFeatures.func_222300_a(biome);
	}

	/**
	 * Lets the Acrotlest's structures that a biome holds be built: the mineshaft underground, the blue
	 * ice tower and the overworld portal on the surface.
	 */
	public static void addAcrotlestStructures(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, ACROTLEST_MINESHAFT_NORMAL.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.BLUE_ICE_TOWER.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, CFeature.OVERWORLD_PORTAL.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}

	/** Lakes of Biable, the Acrotlest's fluid, as the game's water lakes: one in four chunks. */
	public static void addAcrotlestLakes(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LAKES, Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(CBlocks.BIABLE.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new LakeChanceConfig(4))));
	}

	/** Pyranite ore, which no other biome has, in the Acrotlest's stone. */
	public static void addAcrotlestOres(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(MEZEPINE, CBlocks.PYRANITE_ORE.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 64))));
	}

	public static void addMonorisTrees(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, CFeature.MONORIS_TREE.func_225566_b_(MONORIS_TFC).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
	}

	/** The game's ores, in the Dead Forest's place of DefaultBiomeFeatures' ore call. */
	public static void addDeadForestOres(Biome biome) {
		DefaultBiomeFeatures.func_222288_h(biome);
	}

	public static void addDeadTrees(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, CFeature.MONORIS_TREE.func_225566_b_(DEAD_TFC).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
	}

	public static void addAusldineTrees(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, CFeature.MONORIS_TREE.func_225566_b_(AUSLDINE_TFC).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
	}
}
