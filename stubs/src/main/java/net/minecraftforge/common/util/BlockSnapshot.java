// Stand-in for Forge's BlockSnapshot: a block state at a position of a world, as it was.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSnapshot {
	private final World world;
	private final BlockState state;

	public BlockSnapshot(World world, BlockPos pos, BlockState state) {
		this.world = world;
		this.state = state;
	}
}
