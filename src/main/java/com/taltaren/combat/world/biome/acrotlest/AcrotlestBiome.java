/*
 * Base class for the Acrotlest biomes: the constructor adds a fixed ambience to each subclass's
 * builder before Biome receives it, getRiver names CBiomes.ACROTLEST_RIVER, and the other
 * overrides return a constant or delegate to func_201854_a with true.
 */
package com.taltaren.combat.world.biome.acrotlest;

import com.taltaren.combat.world.biome.CBiomes;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;

public class AcrotlestBiome extends Biome {
	public AcrotlestBiome(Biome.Builder biomeBuilder) {
		// getAcrotlestAmbience has to be static because it runs inside the super call, before the
		// instance exists.
		super(biomeBuilder.func_235097_a_(getAcrotlestAmbience()));
	}
	
	@Override
	public Biome getRiver() {
	      return CBiomes.ACROTLEST_RIVER;
	   }

	@Override
	public int func_225529_c_() {
		return 0xAF4A19;
	}

	@Override
	public boolean func_201848_a(IWorldReader worldIn, BlockPos pos) {
		return this.func_201854_a(worldIn, pos, true);
	}
	
	public static BiomeAmbience getAcrotlestAmbience() {
		return (new BiomeAmbience.Builder()).func_235248_c_(329011).func_235246_b_(4159204).func_235239_a_(12638463).func_235238_a_();
	}
}
