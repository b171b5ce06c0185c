// Stand-in for Minecraft's IBiomeMagnifier: how a biome manager spreads the noise biomes over blocks (not rebuilt).
package net.minecraft.world.biome;

public interface IBiomeMagnifier {
}
