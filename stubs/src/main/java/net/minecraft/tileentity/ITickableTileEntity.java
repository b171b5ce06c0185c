// Stand-in for Minecraft's ITickableTileEntity: a tile entity that the world ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	/** tick */
	void func_73660_a();
}
