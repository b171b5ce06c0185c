package com.taltaren.combat.world.biome;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's biomes, registered in declaration order when Forge registers biomes. NAN and Dead Forest
 * are added to the overworld; the three Acrotlest biomes are the ones the Acrotlest's biome provider
 * gives.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CBiomes {
	public static final List<Biome> BIOMES = new ArrayList<Biome>();

	public static final Biome NAN = register("nan", new NanBiome());
	public static final Biome DEAD_FOREST = register("dead_forest", new DeadForestBiome());
	public static final Biome ACROTLEST_RIVER = register("acrotlest_river", new AcrotlestRiverBiome());
	public static final Biome ACROTLEST_FOREST = register("acrotlest_forest", new AcrotlestForestBiome());
	public static final Biome ACROTLEST_MOUNTAINS = register("acrotlest_mountains", new AcrotlestMountainsBiome());

	private static Biome register(String key, Biome biome) {
		biome.setRegistryName(Combat.location(key));
		BIOMES.add(biome);
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Biome biome : BIOMES) {
			event.getRegistry().register(biome);
		}
		// NAN is a snowy forest (temperature 0.001), Dead Forest a temperate one (0.7).
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(NAN, 10));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(DEAD_FOREST, 10));
		BiomeDictionary.addTypes(NAN, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		BiomeDictionary.addTypes(DEAD_FOREST, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
	}
}
