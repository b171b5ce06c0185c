// Stand-in for Minecraft's BiomeManager: only its magnifier kind, which a dimension type names (the stand-in's worlds
// keep a biome per column, so nothing is magnified here).
package net.minecraft.world.biome;

public class BiomeManager {
	public interface IBiomeMagnifier {
	}
}
