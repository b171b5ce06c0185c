// Stand-in for Minecraft's Chunk: a 16 by 16 column of the world (the stand-in world is not split into chunks).
package net.minecraft.world.chunk;

public class Chunk implements IChunk {
}
