// Stand-in for Forge's ModList: which mods the host loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/**
 * Starts with an empty id set here, so isLoaded gives false until ids are added; Forge's loader
 * fills its list.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Set<String> modIds = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModInfo> getMods() {
		return modIds.stream().map(ModInfo::new).collect(Collectors.toList());
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
