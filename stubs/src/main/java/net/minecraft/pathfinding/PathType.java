// Stand-in for Minecraft's PathType: how a mob would move through a block.
package net.minecraft.pathfinding;

public enum PathType {
	LAND, WATER, AIR
}
