// Stand-in for Minecraft's ITileEntityProvider: a block that makes its tile entity.
package net.minecraft.tileentity;

import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
	/** createNewTileEntity */
	TileEntity func_196283_a_(IBlockReader worldIn);
}
