// Stand-in for Minecraft's BlockRenderType: how a block is drawn (nothing is drawn here).
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE, MODEL, ENTITYBLOCK_ANIMATED
}
