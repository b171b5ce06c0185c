/*
 * Builds each feature and structure once as a static field, gives it a registry name and queues it
 * in a shared list, then hands the whole list to the feature registry when that event fires.
 * Structures are features too, so they share the same list and registry. Other classes, such as
 * the biome setup and decoration helpers, use these fields to make configured features.
 */
package com.taltaren.combat.world.gen.feature;

import com.taltaren.combat.Combat;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftConfig;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftStructure;
import com.taltaren.combat.world.gen.feature.structure.MagicStoneDepositStructure;
import com.taltaren.combat.world.gen.feature.structure.NamedScatteredStructure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IceSpikeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.feature.ReplaceBlockFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's features and structures, registered in declaration order when Forge registers features.
 * The ruby ore and the blue ice spike are built on the game's own emerald ore and ice spike features,
 * as no file of the mod names classes of their own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CFeature {
	/**
	 * Must stay above every field that calls register: static initializers run in textual order,
	 * and otherwise the list would still be null at the first call.
	 */
	public static final List<Feature<?>> FEATURES = new ArrayList<Feature<?>>();

	/**
	 * Used by the biome setup with a config that swaps stone for ruby ore.
	 */
	public static final Feature<ReplaceBlockConfig> RUBY_ORE = register("ruby_ore", new ReplaceBlockFeature(ReplaceBlockConfig::func_214657_a));
	public static final Feature<NoFeatureConfig> BLUE_ICE_SPIKE = register("blue_ice_spike", new IceSpikeFeature(NoFeatureConfig::func_214639_a));
	/**
	 * One tree feature serves the monoris, dead and ausldine trees; the config chooses trunk,
	 * leaves and height.
	 */
	public static final Feature<AcrotlestTreeFeatureConfig> MONORIS_TREE = register("monoris_tree", new AcrotlestTreeFeature(AcrotlestTreeFeatureConfig::deserialize));
	public static final Structure<AcrotlestMineshaftConfig> ACROTLEST_MINESHAFT = register("acrotlest_mineshaft", new AcrotlestMineshaftStructure(AcrotlestMineshaftConfig::deserialize));
	public static final Structure<NoFeatureConfig> BLUE_ICE_TOWER = register("blue_ice_tower", new NamedScatteredStructure(NoFeatureConfig::func_214639_a, "combat:blue_ice_tower", 2, 71509847));
	public static final Structure<NoFeatureConfig> OVERWORLD_PORTAL = register("overworld_portal", new NamedScatteredStructure(NoFeatureConfig::func_214639_a, "combat:overworld_portal", 2, 71509848));
	public static final Structure<NoFeatureConfig> ACROTLEST_PORTAL = register("acrotlest_portal", new NamedScatteredStructure(NoFeatureConfig::func_214639_a, "combat:acrotlest_portal", 2, 71509849));
	public static final Structure<NoFeatureConfig> MAGIC_STONE_DEPOSIT = register("magic_stone_deposit", new MagicStoneDepositStructure(NoFeatureConfig::func_214639_a));

	/**
	 * Returns the same instance with its own subtype, so each field keeps its specific feature or
	 * structure type.
	 */
	private static <F extends Feature<?>> F register(String key, F feature) {
		feature.setRegistryName(Combat.location(key));
		FEATURES.add(feature);
		return feature;
	}

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Registers in list order, which is declaration order; each feature is registered once per
		// event.
		for (Feature<?> feature : FEATURES) {
			event.getRegistry().register(feature);
		}
	}
}
