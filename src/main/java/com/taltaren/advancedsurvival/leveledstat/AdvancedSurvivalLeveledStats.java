/*
 * Builds two upgradeable attributes, cold resistance and heat resistance, from config values and
 * collects them in a shared list. Each one goes through register, which sets its registry name and
 * appends it to that list. registerAll must run after the class has initialized: it hands every
 * collected entry to the given registry and logs it.
 */
package com.taltaren.advancedsurvival.leveledstat;

import com.taltaren.combat.Combat;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistry;

public class AdvancedSurvivalLeveledStats {
	/**
	 * This list must be declared above the attribute fields, because their initializers call
	 * register, which appends to it; in the other order register would hit a null list.
	 */
	public static List<UpgradeableAttribute> STATS = new ArrayList<UpgradeableAttribute>();

	/**
	 * Each config value is read once, when the class initializes, so the attribute keeps whatever
	 * the config held at that moment.
	 */
	public static UpgradeableAttribute COLD_RESISTANCE = register("cold_resistance", new UpgradeableAttribute(Config.max_cold_resistance_mod.get(), Config.maximum_cold_resistance_level.get(), "b37ae033-61fb-49fe-aff2-39aebada3923", Config.default_cold_resistance_modifier.get(), CombatMonsterAttributes.COLD_RESISTANCE, Config.enable_cold_resistance.get()));
	public static UpgradeableAttribute HEAT_RESISTANCE = register("heat_resistance", new UpgradeableAttribute(Config.max_heat_resistance_mod.get(), Config.maximum_heat_resistance_level.get(), "1dbaee74-059b-4d78-bd52-9bdf6742ae8e", Config.default_heat_resistance_modifier.get(), CombatMonsterAttributes.HEAT_RESISTANCE, Config.enable_heat_resistance.get()));
	
	public static UpgradeableAttribute register(String key, UpgradeableAttribute stat) {
		stat.setRegistryName(Combat.location(key));
		STATS.add(stat);
		return stat;
	}

	/**
	 * Entries are registered in list order, which is field declaration order: cold resistance,
	 * then heat resistance.
	 */
	public static void registerAll(IForgeRegistry<UpgradeableAttribute> registry) {
		for (UpgradeableAttribute entry : STATS) {
			registry.register(entry);
			Combat.debug("Leveled Stat: \"" + entry.getRegistryName().toString() + "\" registered");
		}
		Combat.debug("All Leveled Stats Registered");
	}
}
