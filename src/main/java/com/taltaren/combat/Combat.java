/*
 * Sets up the combat mod. Static initialization builds the server, common and client config specs
 * and the network channel before the constructor runs. The constructor registers those specs with
 * Forge, loads each from its toml file through ConfigBuilder, records whether curios is present
 * and adds the setup listeners to the mod event bus. Common setup then registers both mods'
 * network messages, the brewing recipes and biome generation; client setup adds key bindings,
 * entity renderers and screens. location and debug are shared helpers for naming entries and for
 * optional logging.
 */
package com.taltaren.combat;

import com.taltaren.advancedsurvival.config.ConfigBuilder;
import com.taltaren.advancedsurvival.potion.BrewingRecipes;
import com.taltaren.combat.client.gui.screen.inventory.CScreens;
import com.taltaren.combat.client.keybindings.KeyBindings;
import com.taltaren.combat.client.renderer.entity.CEntityRenderers;
import com.taltaren.combat.network.NetRegistry;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.world.gen.BiomeGeneration;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Combat.MOD_ID)
public class Combat {
	public static final String MOD_ID = "combat";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
	public static boolean isCuriosLoaded;

	private static final String NETWORK_PROTOCOL_VERSION = "1";
	/**
	 * Both sides send version "1" and accept a peer only when its version equals "1", so a client
	 * and server with different versions can't connect on this channel.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(location("main"),
		() -> NETWORK_PROTOCOL_VERSION,
		NETWORK_PROTOCOL_VERSION::equals,
		NETWORK_PROTOCOL_VERSION::equals);

	private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec server_config;
	private static final ForgeConfigSpec.Builder common_builder = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec common_config;
	private static final ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec client_config;
	static {
		// Config.init has to add every entry to the three builders before build runs, because each
		// built spec holds only what its builder held at that moment.
		Config.init(server_builder, common_builder, client_builder);
		server_config = server_builder.build();
		common_config = common_builder.build();
		client_config = client_builder.build();
	}

	public Combat() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, server_config, "combat-server.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, common_config, "combat-common.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, client_config, "combat-client.toml");
		ConfigBuilder.registerConfigs();
		// Each spec is also passed to ConfigBuilder.loadConfig with its file's path in the game's
		// config folder, using the same file names it was registered under just above.
		ConfigBuilder.loadConfig(server_config, FMLPaths.CONFIGDIR.get().resolve("combat-server.toml").toString());
		ConfigBuilder.loadConfig(common_config, FMLPaths.CONFIGDIR.get().resolve("combat-common.toml").toString());
		ConfigBuilder.loadConfig(client_config, FMLPaths.CONFIGDIR.get().resolve("combat-client.toml").toString());
		ConfigBuilder.loadConfigs();
		// Read once at construction; true only when a mod with the id curios is in the mod list.
		isCuriosLoaded = ModList.get().isLoaded("curios");

		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
	}

	private void setup(final FMLCommonSetupEvent event) {
		NetRegistry.registerMessages();
		com.taltaren.advancedsurvival.network.NetRegistry.registerMessages();
		BrewingRecipes.addBrewingRecipes();
		BiomeGeneration.setupBiomeGeneration();
	}

	private void clientSetup(final FMLClientSetupEvent event) {
		KeyBindings.register();
		CEntityRenderers.registerRenderers();
		CScreens.registerScreens();
	}

	/**
	 * The name is placed in the combat namespace: location("main") gives combat:main.
	 */
	public static ResourceLocation location(String name) {
		return new ResourceLocation(MOD_ID, name);
	}

	/**
	 * Logs at info level only while the debug_mode entry is true, so the config must be loaded
	 * before this is called.
	 */
	public static void debug(String message) {
		if (Config.debug_mode.get()) {
			LOGGER.info(message);
		}
	}
}
