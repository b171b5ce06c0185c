// Stand-in for Forge's ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
