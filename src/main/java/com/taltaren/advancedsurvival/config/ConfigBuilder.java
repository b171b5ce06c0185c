/*
 * Builds three Forge config specs once, in the static initializer, and offers two ways to tie them
 * to TOML files. registerConfigs hands each spec to Forge's mod loading context under a fixed file
 * name. loadConfigs opens those same files in the config directory itself and binds each spec
 * directly. The file names appear in both methods and must stay identical for the two paths to use
 * the same files.
 */
package com.taltaren.advancedsurvival.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.taltaren.combat.Combat;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ConfigBuilder {
    private final static ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
    public final static ForgeConfigSpec client_config;

    private final static ForgeConfigSpec.Builder common_builder = new ForgeConfigSpec.Builder();
    public final static ForgeConfigSpec common_config;

    private final static ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
    public final static ForgeConfigSpec server_config;
    static {
        // Config.init must fill the builders before build is called, since build captures only the
        // entries defined so far and the Config fields stay null otherwise.
        Config.init(server_builder,common_builder,client_builder);
        server_config = server_builder.build();
        client_config = client_builder.build();
        common_config = common_builder.build();
    }

    public static void loadConfig(ForgeConfigSpec config, String path) {
        Combat.LOGGER.info("Loading config " + path);
        // The file config syncs writes, saves automatically on change, and replaces the file when
        // writing.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).
                sync().
                autosave().
                writingMode(WritingMode.REPLACE).
                build();

        Combat.LOGGER.info("Built config " + path);
        file.load();
        Combat.LOGGER.info("Loaded config " + path);
        // Binding comes after load, so the spec sees the file's contents rather than an empty
        // config.
        config.setConfig(file);
    }

    public static void registerConfigs() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, server_config, "combat-as.server.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, client_config, "combat-as.client.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, common_config, "combat-as.common.toml");
    }

    public static void loadConfigs() {
        ConfigBuilder.loadConfig(client_config, FMLPaths.CONFIGDIR.get().resolve("combat-as.client.toml").toString());
        ConfigBuilder.loadConfig(server_config, FMLPaths.CONFIGDIR.get().resolve("combat-as.server.toml").toString());
        ConfigBuilder.loadConfig(common_config, FMLPaths.CONFIGDIR.get().resolve("combat-as.common.toml").toString());
    }
}
