// Stand-in for Forge's ModList: which mod ids the host loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Set<String> modIds = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Set<String> getMods() {
		return modIds;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
