// Stand-in for Minecraft's IBiomeProviderSettings: the settings a biome provider is made from.
package net.minecraft.world.biome.provider;

public interface IBiomeProviderSettings {
}
