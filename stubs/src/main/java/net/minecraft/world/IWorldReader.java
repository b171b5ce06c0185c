// Stand-in for Minecraft's IWorldReader: a world as it can be read.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
