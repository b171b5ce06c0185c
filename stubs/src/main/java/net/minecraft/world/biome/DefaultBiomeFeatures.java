// Stand-in for Minecraft's DefaultBiomeFeatures: the game's own decoration helpers (not rebuilt: they add nothing here).
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.ShipwreckStructure;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Every helper has an empty body, so the biome it is given gains no carvers, ores or other
 * features, unlike the game's helpers, which add them.
 */
public class DefaultBiomeFeatures {
	/** 1.16's shipwreck, not beached */
	public static final ConfiguredFeature<ShipwreckConfig, ? extends Structure<ShipwreckConfig>> field_235170_h_ = new ShipwreckStructure().func_225566_b_(new ShipwreckConfig(false));

	/** addCarvers */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222326_g(Biome biome) {
	}

	/** addOres */
	public static void func_222288_h(Biome biome) {
	}

	public static void func_222282_l(Biome biome) {
	}

	public static void func_222338_N(Biome biome) {
	}

	public static void func_222298_O(Biome biome) {
	}

	public static void func_222342_U(Biome biome) {
	}

	public static void func_222348_W(Biome biome) {
	}

	public static void func_222315_Z(Biome biome) {
	}

	public static void func_222311_aa(Biome biome) {
	}

	public static void func_222337_am(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}

	public static void func_235191_ai_(Biome biome) {
	}

	public static void func_235196_b_(Biome biome) {
	}
}
