/*
 * Builds a snow forest-category biome on top of MagicBiome, whose constructor adds the shared
 * ambience, so this builder leaves ambience out. After the parent call it adds vanilla features
 * and Ausldine trees, then creature, ambient and monster spawns. Three static fields build a log
 * block state and two surface-builder objects when the class loads.
 */
package com.taltaren.combat.world.biome;

import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.world.gen.surfacebuilders.NanISurfaceBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class NanBiome extends MagicBiome {

	/**
	 * This is read once when the class loads, so CBlocks.AUSLDINE_LOG must already hold its block
	 * by then.
	 */
	public static final BlockState AUSLDINE_LOG = CBlocks.AUSLDINE_LOG.func_176223_P();
	public static final SurfaceBuilder<SurfaceBuilderConfig> NAN_SURFACE_BUILDER = new NanISurfaceBuilder(SurfaceBuilderConfig.field_237203_a_);
	/**
	 * Static fields initialise in the order written, so this line must stay below AUSLDINE_LOG or
	 * both log arguments would be null.
	 */
	public static final SurfaceBuilderConfig NETHERRACK_SURFACE = new SurfaceBuilderConfig(SurfaceBuilder.field_215411_h, AUSLDINE_LOG, AUSLDINE_LOG);
	public NanBiome() {
		super(new Biome.Builder().func_205421_a(0.2F).func_205417_d(50.0F).func_205415_a(Biome.RainType.SNOW).func_205420_b(0.1F).func_205414_c(0.001F).func_205419_a(Biome.Category.FOREST).func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)).func_205418_a(null));
		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_235196_b_(this);
		this.func_235063_a_(DefaultBiomeFeatures.field_235170_h_);
		DefaultBiomeFeatures.func_222333_d(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);
		DefaultBiomeFeatures.func_222288_h(this);
		DefaultBiomeFeatures.func_222298_O(this);
		CombatBiomeFeatures.addAusldineTrees(this);
		DefaultBiomeFeatures.func_222311_aa(this);
		DefaultBiomeFeatures.func_222348_W(this);
		DefaultBiomeFeatures.func_222337_am(this);

		// Creature weights total 52, so this weight-12 entry is picked 12 in 52 times, about 23
		// percent, and each weight-1 entry below under 2 percent.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
		// Unlike the fixed groups of four above, this entry spawns five to ten at once.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 10, 5, 10));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 1, 2, 6));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200798_l, 1, 1, 1));

		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));

		// Monster weights total 515, so each weight-100 entry is picked about 19 percent of the
		// time and each weight-5 entry about 1 percent; DeadForestBiome doubles these weights and
		// group sizes.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
		// This is the only monster entry here whose group size varies, from one to four.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
	}
}
