// Stand-in for Minecraft's BlockStateFeatureConfig: the block state a feature is made of.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	private final BlockState state;

	public BlockStateFeatureConfig(BlockState state) {
		this.state = state;
	}
}
