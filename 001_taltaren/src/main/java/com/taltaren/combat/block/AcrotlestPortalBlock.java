package com.taltaren.combat.block;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The portal to the Acrotlest, opened with a ghast tear.
 */
public class AcrotlestPortalBlock extends Block {
	public AcrotlestPortalBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Opens the portal at pos when that spot is free; returns whether it opened.
	 */
	public boolean trySpawnPortal(IWorld worldIn, BlockPos pos) {
		if (!worldIn.func_180495_p(pos).isAir(worldIn, pos)) {
			return false;
		}
		worldIn.func_180501_a(pos, this.func_176223_P(), 2);
		return true;
	}
}
