// Stand-in for Minecraft's ColumnFuzzedBiomeMagnifier: the overworld's biome magnifier.
package net.minecraft.world.biome;

public enum ColumnFuzzedBiomeMagnifier implements IBiomeMagnifier {
	INSTANCE
}
