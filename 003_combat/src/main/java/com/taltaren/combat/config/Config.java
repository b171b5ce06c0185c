package com.taltaren.combat.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds the config handles. init must run before any value is read, since every field stays null
 * until then.
 */
public class Config {
	
	public static ForgeConfigSpec.IntValue copper_chance;
	public static ForgeConfigSpec.IntValue tridox_chance;
	public static ForgeConfigSpec.IntValue scroll_chance;
	public static ForgeConfigSpec.BooleanValue generate_ores;
	public static ForgeConfigSpec.BooleanValue use_cape_and_skins;
	public static ForgeConfigSpec.BooleanValue use_custom_main_menu;
	public static ForgeConfigSpec.BooleanValue toggle_temperature;
	
	/**
	 * Ore and customization settings go to the client spec, scroll drops and temperature to the
	 * server spec. The dotted keys pick the section in the saved file.
	 */
	public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client)
	{
		// oregen
		client.comment("Oregen");
		generate_ores = client.comment("Should C.O.M.B.A.T. ores spawn ingame").define("oregen.generate_ores", true);
		copper_chance = client.comment("Max number of copper ore veins that can spawn in one chunk").defineInRange("oregen.copper_chance", 30, 1, 100);
		tridox_chance = client.comment("Max number of tridox ore veins that can spawn in one chunk").defineInRange("oregen.tridox_chance", 20, 1, 100);
	
		//entity drop
		server.comment("Entity drops");
		// Per its own text, higher values make drops rarer, so 100 is the rarest setting.
		scroll_chance = server.comment("Chances that a mob will drop a scroll when killed by the player. Mob deaths by other causes will be multiplied by 4. The higher the value, the rarer the chance").defineInRange("entity_drop.scroll_chance", 25, 1, 100);		
		
		//customization
		client.comment("Customizations");
		use_cape_and_skins = client.comment("Would you like to use capes and skins provided by this mod?").define("customization.use_cape", false);
		use_custom_main_menu = client.comment("Would you prefer to use the default main menu panorama").define("customization.use_custom_main_menu", false);
	
		//temperature
		server.comment("Temperature");
		// Saved files are matched by this exact key path, so changing it sends existing settings
		// back to the default.
		toggle_temperature = server.comment("Would you like to have temperature enabled?").define("temerature.toggle_temperature", true);
	}

}
