/*
 * Holds the mod's Forge config entries as static handles, and init registers each one on one of
 * three builders. The server builder gets ore generation and the leveling stats. The common
 * builder gets the leveling-system switch, guns, smithing, fletching, a debug flag and the magic
 * drop and spawn chances. The client builder gets the main menu and enchantment description
 * options. Every handle stays null until init runs, so init must be called with the builders
 * before any handle is read. Each stat uses the same four entries: an enable flag, a default
 * modifier, a maximum level and a modifier at max level.
 */
package com.taltaren.combat.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Applies to the whole class body, not only to init.
 */
@SuppressWarnings("deprecation")
public class Config {
	/**
	 * Caps on veins per chunk for the three generated resources, each bounded to 1..100, so none
	 * can be set to zero here; to turn a resource off, use the matching generate_ flag.
	 */
	public static ForgeConfigSpec.IntValue copperChance;
	public static ForgeConfigSpec.IntValue tridoxChance;
	public static ForgeConfigSpec.IntValue oilChance;

	public static ForgeConfigSpec.BooleanValue generate_copper_ore;
	public static ForgeConfigSpec.BooleanValue generate_limestone;
	public static ForgeConfigSpec.BooleanValue generate_oil;

	/**
	 * Handle names do not always match their config keys; for example, def_max_health_mod is
	 * stored under leveling_stats.default_max_health_modifier, so search by the key string when
	 * tracing a setting from the config file.
	 */
	public static ForgeConfigSpec.BooleanValue enable_max_health;
	public static ForgeConfigSpec.DoubleValue def_max_health_mod;
	public static ForgeConfigSpec.DoubleValue max_max_health_mod;
	public static ForgeConfigSpec.IntValue max_max_health_level;

	public static ForgeConfigSpec.BooleanValue enable_max_mana;
	public static ForgeConfigSpec.DoubleValue def_max_mana_mod;
	public static ForgeConfigSpec.DoubleValue max_max_mana_mod;
	public static ForgeConfigSpec.IntValue max_max_mana_level;

	public static ForgeConfigSpec.BooleanValue enable_mana_regen;
	public static ForgeConfigSpec.DoubleValue def_mana_regen_mod;
	public static ForgeConfigSpec.DoubleValue max_mana_regen_mod;
	public static ForgeConfigSpec.IntValue max_mana_regen_level;

	public static ForgeConfigSpec.BooleanValue enable_defence;
	public static ForgeConfigSpec.DoubleValue default_defence_modifier;
	public static ForgeConfigSpec.DoubleValue max_defence_mod;
	public static ForgeConfigSpec.IntValue maximum_defence_level;

	public static ForgeConfigSpec.BooleanValue enable_physical_strength;
	public static ForgeConfigSpec.DoubleValue default_physical_strength_modifier;
	public static ForgeConfigSpec.DoubleValue max_physical_strength_mod;
	public static ForgeConfigSpec.IntValue maximum_physical_strength_level;

	public static ForgeConfigSpec.BooleanValue enable_magic_strength;
	public static ForgeConfigSpec.DoubleValue default_magic_strength_modifier;
	public static ForgeConfigSpec.DoubleValue max_magic_strength_mod;
	public static ForgeConfigSpec.IntValue maximum_magic_strength_level;

	public static ForgeConfigSpec.BooleanValue enable_cold_resistance;
	public static ForgeConfigSpec.DoubleValue default_cold_resistance_modifier;
	public static ForgeConfigSpec.DoubleValue max_cold_resistance_mod;
	public static ForgeConfigSpec.IntValue maximum_cold_resistance_level;

	public static ForgeConfigSpec.BooleanValue enable_heat_resistance;
	public static ForgeConfigSpec.DoubleValue default_heat_resistance_modifier;
	public static ForgeConfigSpec.DoubleValue max_heat_resistance_mod;
	public static ForgeConfigSpec.IntValue maximum_heat_resistance_level;

	public static ForgeConfigSpec.BooleanValue enable_movement_speed;
	public static ForgeConfigSpec.DoubleValue default_movement_speed_modifier;
	public static ForgeConfigSpec.DoubleValue max_movement_speed_mod;
	public static ForgeConfigSpec.IntValue maximum_movement_speed_level;

	public static ForgeConfigSpec.BooleanValue enable_attack_speed;
	public static ForgeConfigSpec.DoubleValue default_attack_speed_modifier;
	public static ForgeConfigSpec.DoubleValue max_attack_speed_mod;
	public static ForgeConfigSpec.IntValue maximum_attack_speed_level;

	public static ForgeConfigSpec.BooleanValue enable_swim_speed;
	public static ForgeConfigSpec.DoubleValue default_swim_speed_modifier;
	public static ForgeConfigSpec.DoubleValue max_swim_speed_mod;
	public static ForgeConfigSpec.IntValue maximum_swim_speed_level;
	
	public static ForgeConfigSpec.BooleanValue enable_luck;
	public static ForgeConfigSpec.DoubleValue default_luck_modifier;
	public static ForgeConfigSpec.DoubleValue max_luck_mod;
	public static ForgeConfigSpec.IntValue maximum_luck_level;

	/**
	 * experience_cost and use_experience_levels are server entries, while enable_leveling_system,
	 * which switches the whole system off, is registered on the common builder.
	 */
	public static ForgeConfigSpec.IntValue experience_cost;
	public static ForgeConfigSpec.BooleanValue use_experience_levels;
	public static ForgeConfigSpec.BooleanValue enable_leveling_system;

	/**
	 * Magic settings read from the common builder; the three chance values accept 0, which their
	 * comments describe as turning the drop or spawn off.
	 */
	public static ForgeConfigSpec.BooleanValue toggle_affinities;
	public static ForgeConfigSpec.IntValue scroll_chance;
	public static ForgeConfigSpec.IntValue abomination_chance;
	public static ForgeConfigSpec.IntValue rare_abomination_chance;

	/**
	 * The only two entries registered on the client builder.
	 */
	public static ForgeConfigSpec.BooleanValue toggle_custom_main_menu;
	public static ForgeConfigSpec.BooleanValue enable_enchantment_descriptions;
	
	/**
	 * Feature switches on the common builder; debug_mode defaults to false while the other three
	 * default to true.
	 */
	public static ForgeConfigSpec.BooleanValue enable_smithing;
	public static ForgeConfigSpec.BooleanValue enable_fletching;
	public static ForgeConfigSpec.BooleanValue load_guns;
	public static ForgeConfigSpec.BooleanValue debug_mode;
	
	/**
	 * Only adds definitions to the three builders passed in; the caller still has to build them
	 * into specs, and the handles assigned here take their values from those specs.
	 */
	public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder common, ForgeConfigSpec.Builder client) {
		server.comment("Oregen");
		//Oregen
		generate_copper_ore = server
				.comment("Should C.O.M.B.A.T. copper ores spawn ingame")
				.define("oregen.generate_copper_ore", true);
		// defineInRange takes the default, then the minimum, then the maximum: here the default is
		// 30 within the range 1 to 100.
		copperChance = server
				.comment("Max number of copper ore veins that can spawn in one chunk")
				.defineInRange("oregen.copper_chance", 30, 1, 100);

		generate_limestone = server
				.comment("Should C.O.M.B.A.T. limestone spawn ingame")
				.define("oregen.generate_limestone", true);

		generate_oil = server
				.comment("Should C.O.M.B.A.T. oil spawn ingame")
				.define("oregen.generate_oil", true);

		// Oil defaults to 1, the lowest value the range allows, so it cannot be made rarer through
		// this setting.
		oilChance = server
				.comment("Max number of oil veins that can spawn in one chunk")
				.defineInRange("oregen.oil_chance", 1, 1, 100);

		tridoxChance = server
				.comment("Max number of tridox ore veins that can spawn in one chunk")
				.defineInRange("oregen.tridox_chance", 20, 1, 100);

		//Stats

		server.comment("Leveling Stats");

		// By the formula this note states, the health defaults give a player at level 16 of 32 an
		// addition of (16/32)*64 + (-4) = 28, and at level 0 only the -4 default.
		server.comment("NOTE: The amount of a stat you recieve at certain level is ((currentLevel/maxLevel)*maxLevelModifier)+defaultModifier where currentLevel is the level you are currently at, maxLevel is the maximum level the stat can");
		server.comment("reach, maxLevelModifer is the maximum you can add to your stat at the max level and defaultModifier is the amount added or removed by default");

		use_experience_levels = server
				.comment("if true, experience levels will be used for upgrades, if false experience points will be used")
				.define("leveling_stats.use_experience_levels", true);

		// Per its comment, the cost grows with the stat's level: at the default of 1, raising a
		// stat from level 5 costs 5, counted in levels or points as use_experience_levels decides.
		experience_cost = server
				.comment("The amount of experience taken for each upgrade. This number is multiplied by the current level of the stat to determine the cost of the next upgrade")
				.defineInRange("leveling_stats.experience_cost", 1, 1, 100);

		//HP
		enable_max_health = server
				.comment("Enable the Max Healht Stat")
				.define("leveling_stats.enable_max_health", true);

		// The only default modifier whose lower bound is not -1000.0; it cannot go below -18.0.
		def_max_health_mod = server
				.comment("The amount to modify the default Max Health")
				.defineInRange("leveling_stats.default_max_health_modifier", -4.0, -18.0, 1000.0);

		max_max_health_level = server
				.comment("Maximum level that the Max Health stat can reach")
				.defineInRange("leveling_stats.maximum_max_health_level", 32, 1, 100);

		max_max_health_mod = server
				.comment("The amount of Max Health to be added when at max level")
				.defineInRange("leveling_stats.maximum_max_health_modifier", 64.0, 0.0, 100000.0);

		// Mana
		enable_max_mana = server
				.comment("Enable the Max Mana Stat")
				.define("leveling_stats.enable_max_mana", true);

		// -312.5 equals 10000.0/32, so by the note's formula level 1 of 32 adds 0 and level 32
		// adds 10000.0 - 312.5 = 9687.5.
		def_max_mana_mod = server
				.comment("The amount to modify the default Max Mana")
				.defineInRange("leveling_stats.default_max_mana_modifier", -312.5, -1000.0, 1000.0);

		max_max_mana_level = server
				.comment("Maximum level that the Max Mana stat can reach")
				.defineInRange("leveling_stats.maximum_max_mana_level", 32, 1, 100);

		max_max_mana_mod = server
				.comment("The amount of Max Mana to be added when at max level")
				.defineInRange("leveling_stats.maximum_max_mana_modifier", 10000.0, 0.0, 100000.0);

		// Mana Regen
		enable_mana_regen = server
				.comment("Enable the Mana Regen Stat")
				.define("leveling_stats.enable_mana_regen", true);

		// -1.0 equals 32.0/32, so the same formula gives 0 at level 1 and, for example, (8/32)*32
		// - 1 = 7 at level 8.
		def_mana_regen_mod = server
				.comment("The amount to modify the default Mana Regen")
				.defineInRange("leveling_stats.default_mana_regen_modifier", -1.0, -1000.0, 1000.0);

		max_mana_regen_level = server
				.comment("Maximum level that the Mana Regen stat can reach")
				.defineInRange("leveling_stats.maximum_mana_regen_level", 32, 1, 100);

		max_mana_regen_mod = server
				.comment("The amount of Mana Regen to be added when at max level")
				.defineInRange("leveling_stats.maximum_mana_regen_modifier", 32.0, 0.0, 100000.0);

		// The remaining stats repeat the same four keys; defence, physical strength, cold and heat
		// resistance, attack speed and luck start at a 0.0 default modifier, while magic strength,
		// movement speed and swim speed start slightly negative.
		enable_defence = server
				.comment("Enable the Defence Stat")
				.define("leveling_stats.enable_defence", true);

		default_defence_modifier = server
				.comment("The amount to modify the default Defence")
				.defineInRange("leveling_stats.default_defence_modifier", 0.0, -1000.0, 1000.0);

		maximum_defence_level = server
				.comment("Maximum level that the Defence stat can reach")
				.defineInRange("leveling_stats.maximum_defence_level", 32, 1, 100);

		// With the 0.0 default, defence rises linearly to 10.0: level 16 of 32 gives (16/32)*10 =
		// 5.
		max_defence_mod = server
				.comment("The amount of Defence to be added when at max level")
				.defineInRange("leveling_stats.maximum_defence_modifier", 10.0, 0.0, 100000.0);

		enable_physical_strength = server
				.comment("Enable the Physical Strength Stat")
				.define("leveling_stats.enable_physical_strength", true);

		default_physical_strength_modifier = server
				.comment("The amount to modify the default Physical Strength")
				.defineInRange("leveling_stats.default_physical_strength_modifier", 0.0, -1000.0, 1000.0);

		maximum_physical_strength_level = server
				.comment("Maximum level that the Physical Strength stat can reach")
				.defineInRange("leveling_stats.maximum_physical_strength_level", 32, 1, 100);

		max_physical_strength_mod = server
				.comment("The amount of Physical Strength to be added when at max level")
				.defineInRange("leveling_stats.maximum_physical_strength_modifier", 4.0, 0.0, 100000.0);

		enable_magic_strength = server
				.comment("Enable the Magic Strength Stat")
				.define("leveling_stats.enable_magic_strength", true);

		// -0.15625 is exactly 5.0/32, so at level 1 of 32 the note's formula gives 5/32 - 5/32 =
		// 0, and level 32 gives 5.0 - 0.15625 = 4.84375.
		default_magic_strength_modifier = server
				.comment("The amount to modify the default Magic Strength")
				.defineInRange("leveling_stats.default_magic_strength_modifier", -0.15625, -1000.0, 1000.0);

		maximum_magic_strength_level = server
				.comment("Maximum level that the Magic Strength stat can reach")
				.defineInRange("leveling_stats.maximum_magic_strength_level", 32, 1, 100);

		max_magic_strength_mod = server
				.comment("The amount of Magic Strength to be added when at max level")
				.defineInRange("leveling_stats.maximum_magic_strength_modifier", 5.0, 0.0, 100000.0);

		enable_cold_resistance = server
				.comment("Enable the Cold Resistance Stat")
				.define("leveling_stats.enable_cold_resistance", true);

		default_cold_resistance_modifier = server
				.comment("The amount to modify the default Cold Resistance")
				.defineInRange("leveling_stats.default_cold_resistance_modifier", 0.0, -1000.0, 1000.0);

		maximum_cold_resistance_level = server
				.comment("Maximum level that the Cold Resistance stat can reach")
				.defineInRange("leveling_stats.maximum_cold_resistance_level", 32, 1, 100);

		// Cold and heat resistance share the same defaults of 0.0 and 20.0, so level 8 of 32 adds
		// 5 to either one.
		max_cold_resistance_mod = server
				.comment("The amount of Cold Resistance to be added when at max level")
				.defineInRange("leveling_stats.maximum_cold_resistance_modifier", 20.0, 0.0, 100000.0);

		enable_heat_resistance = server
				.comment("Enable the Heat Resistance Stat")
				.define("leveling_stats.enable_heat_resistance", true);

		default_heat_resistance_modifier = server
				.comment("The amount to modify the default Heat Resistance")
				.defineInRange("leveling_stats.default_heat_resistance_modifier", 0.0, -1000.0, 1000.0);

		maximum_heat_resistance_level = server
				.comment("Maximum level that the Heat Resistance stat can reach")
				.defineInRange("leveling_stats.maximum_heat_resistance_level", 32, 1, 100);

		max_heat_resistance_mod = server
				.comment("The amount of Heat Resistance to be added when at max level")
				.defineInRange("leveling_stats.maximum_heat_resistance_modifier", 20.0, 0.0, 100000.0);

		enable_movement_speed = server
				.comment("Enable the Movement Speed Stat")
				.define("leveling_stats.enable_movement_speed", true);

		// -0.0015625 equals 0.05/32, so by the note's formula level 1 adds 0 and level 32 adds
		// 0.05 - 0.0015625 = 0.0484375.
		default_movement_speed_modifier = server
				.comment("The amount to modify the default Movement Speed")
				.defineInRange("leveling_stats.default_movement_speed_modifier", -0.0015625, -1000.0, 1000.0);

		maximum_movement_speed_level = server
				.comment("Maximum level that the Movement Speed stat can reach")
				.defineInRange("leveling_stats.maximum_movement_speed_level", 32, 1, 100);

		max_movement_speed_mod = server
				.comment("The amount of Movement Speed to be added when at max level")
				.defineInRange("leveling_stats.maximum_movement_speed_modifier", 0.05, 0.0, 100000.0);

		enable_swim_speed = server
				.comment("Enable the Swim Speed Stat")
				.define("leveling_stats.enable_swim_speed", true);

		// Uses the same defaults as movement speed, so the two stats scale identically until one
		// is edited.
		default_swim_speed_modifier = server
				.comment("The amount to modify the default Swim Speed")
				.defineInRange("leveling_stats.default_swim_speed_modifier", -0.0015625, -1000.0, 1000.0);

		maximum_swim_speed_level = server
				.comment("Maximum level that the Swim Speed stat can reach")
				.defineInRange("leveling_stats.maximum_swim_speed_level", 32, 1, 100);

		max_swim_speed_mod = server
				.comment("The amount of Swim Speed to be added when at max level")
				.defineInRange("leveling_stats.maximum_swim_speed_modifier", 0.05, 0.0, 100000.0);

		enable_attack_speed = server
				.comment("Enable the Attack Speed Stat")
				.define("leveling_stats.enable_attack_speed", true);

		default_attack_speed_modifier = server
				.comment("The amount to modify the default Attack Speed")
				.defineInRange("leveling_stats.default_attack_speed_modifier", 0.0, -1000.0, 1000.0);

		maximum_attack_speed_level = server
				.comment("Maximum level that the Attack Speed stat can reach")
				.defineInRange("leveling_stats.maximum_attack_speed_level", 32, 1, 100);

		// With the 0.0 default, attack speed gains 4.0/32 = 0.125 per level, reaching 4.0 at level
		// 32.
		max_attack_speed_mod = server
				.comment("The amount of Attack Speed to be added when at max level")
				.defineInRange("leveling_stats.maximum_attack_speed_modifier", 4.0, 0.0, 100000.0);

		enable_luck = server
				.comment("Enable the Luck Stat")
				.define("leveling_stats.enable_luck", true);

		default_luck_modifier = server
				.comment("The amount to modify the default Luck")
				.defineInRange("leveling_stats.default_luck_modifier", 0.0, -1000.0, 1000.0);

		maximum_luck_level = server
				.comment("Maximum level that the Luck stat can reach")
				.defineInRange("leveling_stats.maximum_luck_level", 32, 1, 100);

		// Luck follows the same linear rule, so level 16 of 32 adds (16/32)*5 = 2.5.
		max_luck_mod = server
				.comment("The amount of Luck to be added when at max level")
				.defineInRange("leveling_stats.maximum_luck_modifier", 5.0, 0.0, 100000.0);

		//Other
		common.comment("Survival");
		
		// Registered on the common builder, unlike the server-side stat entries it switches off.
		enable_leveling_system = common
				.comment("Disabling this will disable any effects from the leveling system")
				.define("survival.enable_leveling_system", true);

		common.comment("Miscellaneous");
		
		// The key sits in its own guns section rather than under Miscellaneous.
		load_guns = common
				.comment("Disabling this would prevent the guns in this mod from loading in your game")
				.define("guns.load_guns", true);
		
		// Keys containing spaces, such as Enable Smithing, keep those spaces in the path; renaming
		// any key leaves values saved under the old key unread, and the default is used instead.
		enable_smithing = common
				.comment("Disabling this will prevent you from using the smithing table to upgrade items")
				.define("Miscellaneous.Enable Smithing", true);
		enable_fletching = common
				.comment("Disabling this will prevent you from using the fletching table to create arrows from this mod.")
				.define("Miscellaneous.Enable Fletching", true);
		debug_mode = common.define("developerOptions.debug_mode", false);
		
		common.comment("Magic");
		// Defaults to true, which by its comment keeps the affinity restriction on casting; false
		// lifts it.
		toggle_affinities = common
				.comment("Disabling this will turn off the affinity system and will allow you to cast spells in every class")
				.define("magic.toggle_affinities", true);

		// Allows 0 to 100, with 0 meaning no scroll drops per its comment; the comment also states
		// that kills by other causes are multiplied by 4.
		scroll_chance = common
				.comment("Chances that a mob will drop a scroll when killed by the player. Mob deaths by other causes will be multiplied by 4. The higher the value, the rarer the chance. Set to zero to prevent scrolls from dropping from defeated mobs")
				.defineInRange("magic.Scroll Drop Chance", 25, 0, 100);

		// Range 0 to 10000 with a default of 1000; rare_abomination_chance applies on top of this,
		// only to monsters that have already become abominations.
		abomination_chance = common
				.comment("The chance a monster will be an abomination when spawned. The higher the value, the rarer the chance. Set to zero to prevent monsters from becoming abominations")
				.defineInRange("magic.Abomination Spawn Chance", 1000, 0, 10000);

		rare_abomination_chance = common
				.comment("The chance that an abomination monster will become a rare abomination. The higher the value, the rarer the chance. Set to zero to prevent abominations from becoming rare abominations")
				.defineInRange("magic.Rare Abomination Chance", 10, 0, 10000);

		//Customization
		client.comment("Customizations");
		
		// Display options read from the client builder's spec rather than from the server or
		// common ones.
		toggle_custom_main_menu = client
				.comment("Would you prefer to use the mods main menu panorama")
				.define("customization.use_custom_main_menu", true);

		enable_enchantment_descriptions = client
				.comment("Disabling This Would Prevent Enchantment Descriptions From Showing on Enchanted Books")
				.define("customization.enable_enchantment_descriptions", true);
	}
}
