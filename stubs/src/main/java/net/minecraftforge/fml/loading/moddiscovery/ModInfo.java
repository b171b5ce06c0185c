// Stand-in for Forge's ModInfo: a loaded mod's id and display name (the id, as no mods.toml gives another here).
package net.minecraftforge.fml.loading.moddiscovery;

public class ModInfo {
	private final String modId;

	public ModInfo(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public String getDisplayName() {
		return modId;
	}

	@Override
	public String toString() {
		return modId;
	}
}
