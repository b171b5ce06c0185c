package com.taltaren.combat.block;

import com.taltaren.combat.world.AcrotlestTeleportManager;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The portal to the Acrotlest, opened with a ghast tear; an entity in it is taken there.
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

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		AcrotlestTeleportManager.teleport(entityIn);
	}
}
