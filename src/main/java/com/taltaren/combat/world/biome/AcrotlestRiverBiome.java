/*
 * Defines a river-category biome on top of AcrotlestBiome: it passes a fixed builder to the parent
 * constructor, then registers a mine shaft structure, the Acrotlest carver, structure, lake, ore
 * and tree helpers, vanilla decoration, and three spawn entries. All setup happens in the
 * constructor; the class has no other members.
 */
package com.taltaren.combat.world.biome;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.world.biome.acrotlest.AcrotlestBiome;
import com.taltaren.combat.world.gen.surfacebuilders.CSurfaceBuilder;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public final class AcrotlestRiverBiome extends AcrotlestBiome
{
	public AcrotlestRiverBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, CSurfaceBuilder.PURIFIED_GRASS_PURIFIED_DIRT_GRAVEL_CONFIG).func_205415_a(RainType.SNOW).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.6F).func_205420_b(0.0F).func_205414_c(0.0F).func_205417_d(0.5F).func_205418_a(null));

		this.func_235063_a_(CombatBiomeFeatures.ACROTLEST_MINESHAFT_NORMAL);
		CombatBiomeFeatures.addAcrotlestCarvers(this);
		CombatBiomeFeatures.addAcrotlestStructures(this);
		CombatBiomeFeatures.addAcrotlestLakes(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);

		// Feature calls run in the order written, and features in the same generation stage are
		// placed in that order, so moving the ore or tree calls can change what blocks they find
		// already placed.
		CombatBiomeFeatures.addAcrotlestOres(this);
		DefaultBiomeFeatures.func_222282_l(this);
		CombatBiomeFeatures.addMonorisTrees(this);
		DefaultBiomeFeatures.func_222342_U(this);
		DefaultBiomeFeatures.func_222348_W(this);
		DefaultBiomeFeatures.func_222315_Z(this);
		DefaultBiomeFeatures.func_222311_aa(this);
		DefaultBiomeFeatures.func_222337_am(this);
		DefaultBiomeFeatures.func_222297_ap(this);

		// Each SpawnListEntry takes the entity type, a weight, and a minimum and maximum group
		// size, so this water creature comes one to four at a time and the lichu below always in
		// groups of exactly six.
		this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 2, 1, 4));
		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CEntityType.LICHU, 50, 6, 6));
	}
}
