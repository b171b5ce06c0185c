// Stand-in for Minecraft's WorldGenRegion: the chunks around one being generated (the stand-in generates none).
package net.minecraft.world.gen;

public class WorldGenRegion {
}
