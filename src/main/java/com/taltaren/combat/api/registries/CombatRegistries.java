/*
 * Creates two custom Forge registries, one for upgradeable attributes and one for spells, and
 * fills each when its Register event fires. Both static fields stay null until NewRegistry has
 * run, so nothing may read them before then.
 */
package com.taltaren.combat.api.registries;

import com.taltaren.advancedsurvival.leveledstat.AdvancedSurvivalLeveledStats;
import com.taltaren.combat.Combat;
import com.taltaren.combat.api.spell.Spell;
import com.taltaren.combat.spell.Spells;
import com.taltaren.upgradeableattributes.UpgradeableAttributes;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

/**
 * The mod's own registries, made when Forge asks for new registries and filled by their
 * Register events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CombatRegistries {
	public static IForgeRegistry<UpgradeableAttribute> UPGRADEABLE_ATTRIBUTES;
	public static IForgeRegistry<Spell> SPELLS;

	@SubscribeEvent
	public static void createRegistries(RegistryEvent.NewRegistry event) {
		// The registry names become combat:upgradeable_attributes and combat:spells.
		UPGRADEABLE_ATTRIBUTES = new RegistryBuilder<UpgradeableAttribute>().setName(Combat.location("upgradeable_attributes")).setType(UpgradeableAttribute.class).create();
		SPELLS = new RegistryBuilder<Spell>().setName(Combat.location("spells")).setType(Spell.class).create();
	}

	@SubscribeEvent
	public static void registerUpgradeableAttributes(RegistryEvent.Register<UpgradeableAttribute> event) {
		// The attributes from UpgradeableAttributes and the leveled stats from
		// AdvancedSurvivalLeveledStats go into this one registry, in that order.
		UpgradeableAttributes.registerAll(event.getRegistry());
		AdvancedSurvivalLeveledStats.registerAll(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerSpells(RegistryEvent.Register<Spell> event) {
		Spells.registerAll(event.getRegistry());
	}
}
