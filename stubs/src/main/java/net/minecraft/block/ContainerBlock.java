// Stand-in for Minecraft's ContainerBlock: a block with a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.ITileEntityProvider;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
	protected ContainerBlock(Block.Properties builder) {
		super(builder);
	}
}
