/*
 * Builds a rainy forest-category biome with a vanilla configured surface builder and an ambience
 * whose three set values are all zero. It then adds vanilla features, mod ores and dead trees, and
 * a spawn list dominated by monsters. Two overrides return one fixed number whatever their input.
 */
package com.taltaren.combat.world.biome;

import com.taltaren.combat.entity.CEntityType;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class DeadForestBiome extends Biome {

	public DeadForestBiome() {
		super(new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F).func_205417_d(0.8F).func_235097_a_(new BiomeAmbience.Builder().func_235248_c_(0).func_235246_b_(0).func_235239_a_(0).func_235238_a_()).func_205418_a(null));
		DefaultBiomeFeatures.func_235196_b_(this);
		this.func_235063_a_(DefaultBiomeFeatures.field_235170_h_);
		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222333_d(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);	
		CombatBiomeFeatures.addDeadForestOres(this);
		DefaultBiomeFeatures.func_222298_O(this);
		CombatBiomeFeatures.addDeadTrees(this);
		DefaultBiomeFeatures.func_235191_ai_(this);
		DefaultBiomeFeatures.func_222315_Z(this);
		DefaultBiomeFeatures.func_222282_l(this);
		DefaultBiomeFeatures.func_222337_am(this);

		// Spawn weights only compete within their own classification, so the zombie cow's 8 is
		// weighed against other creatures alone, and it always arrives in groups of four.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CEntityType.ZOMBIE_COW, 8, 4, 4));
		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 16, 16));
		// The monster weights add up to 1030, so each weight-200 entry is picked about 19 percent
		// of the time and each weight-10 entry about 1 percent. Every weight and group size in
		// this monster list is twice the matching NanBiome entry, so the relative odds are the
		// same but the groups are twice as large.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 200, 8, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 190, 8, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 10, 2, 2));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 200, 8, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 200, 8, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 200, 8, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 2, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 10, 2, 2));
	}

	/**
	 * Returns the same value for every x and z, so this method gives no variation across
	 * positions.
	 */
	@Override
	public int func_225528_a_(double x, double z) {
		return 2631729;
	}

	/**
	 * Returns the same constant as the positional method above; changing one without the other
	 * makes the two disagree.
	 */
	@Override
	public int func_225527_a_() {
		return 2631729;
	}
}
