/*
 * Base for biomes that share one ambience and fixed return values. The constructor adds
 * getMagicAmbience to the caller's builder, and four overrides return constants, three of them the
 * number also passed into that ambience.
 */
package com.taltaren.combat.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;

public class MagicBiome extends Biome {

	public MagicBiome(Builder biomeBuilder) {
		// getMagicAmbience must be static because it runs before super, where instance methods
		// cannot be called.
		super(biomeBuilder.func_235097_a_(getMagicAmbience()));
	}

	@Override
	public int func_225528_a_(double x, double z) {
		return 3944653;
	}

	@Override
	public int func_225527_a_() {
		return 3944653;
	}

	@Override
	public int func_225529_c_() {
		return 3944653;
	}
	
	@Override
	public float func_76741_f() {
		return 0.5F;
	}

	public static BiomeAmbience getMagicAmbience() {
		return (new BiomeAmbience.Builder()).func_235248_c_(16711935).func_235246_b_(16711935).func_235239_a_(3944653).func_235238_a_();
	}
}
