// Stand-in for Minecraft's IChunk: a chunk as generation works on it (the stand-in generates none).
package net.minecraft.world.chunk;

public interface IChunk {
}
