// Stand-in for Forge's ModLoadingContext: registers a config and loads it from config/<file> when that file is there, defaults otherwise.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
		// Every type loads here at once from the config folder, and a missing file is not written,
		// whereas Forge creates it with defaults.
		Path file = FMLPaths.CONFIGDIR.get().resolve(fileName);
		if (Files.exists(file)) {
			CommentedFileConfig config = CommentedFileConfig.of(file);
			config.load();
			spec.setConfig(config);
		} else {
			spec.setConfig(CommentedConfig.inMemory());
		}
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
