/*
 * A block that spreads fire from itself: three overridden hooks each call activate first and then
 * defer to the superclass. Activate checks six positions offset from the given position and fills
 * each one holding the default state of Blocks.field_150350_a with the state PyraniteFireBlock
 * supplies. Experience dropped depends only on the silktouch argument.
 */
package com.taltaren.combat.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class PyraniteOreBlock extends Block {

	public PyraniteOreBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		// Activate runs before the inherited handling, so fire is already placed when the
		// superclass code executes.
		activate(state, worldIn, pos);
		super.func_196270_a(state, worldIn, pos, player);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// This hook receives no state, so the current state at pos is read from the world before
		// activating.
		activate(worldIn.func_180495_p(pos), worldIn, pos);
		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		activate(state, worldIn, pos);
		// The action result comes solely from the superclass; activate has no effect on it.
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
	
	// Places pyranite fire in every adjacent air block
	private static void activate(BlockState blockState, World world, BlockPos blockPos) {
		// Each test compares states by reference against the default state, so a position holding
		// any other state is left untouched; the cast throws ClassCastException if
		// CBlocks.PYRANITE_FIRE is not a PyraniteFireBlock.
		if (world.func_180495_p(blockPos.func_177977_b()) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180501_a(blockPos.func_177977_b(), ((PyraniteFireBlock) CBlocks.PYRANITE_FIRE).getStateForPlacement(world, blockPos.func_177977_b()), 11);
		}
		if (world.func_180495_p(blockPos.func_177984_a()) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180501_a(blockPos.func_177984_a(), ((PyraniteFireBlock) CBlocks.PYRANITE_FIRE).getStateForPlacement(world, blockPos.func_177984_a()), 11);
		}
		if (world.func_180495_p(blockPos.func_177978_c()) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180501_a(blockPos.func_177978_c(), ((PyraniteFireBlock) CBlocks.PYRANITE_FIRE).getStateForPlacement(world, blockPos.func_177978_c()), 11);
		}
		if (world.func_180495_p(blockPos.func_177968_d()) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180501_a(blockPos.func_177968_d(), ((PyraniteFireBlock) CBlocks.PYRANITE_FIRE).getStateForPlacement(world, blockPos.func_177968_d()), 11);
		}
		if (world.func_180495_p(blockPos.func_177976_e()) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180501_a(blockPos.func_177976_e(), ((PyraniteFireBlock) CBlocks.PYRANITE_FIRE).getStateForPlacement(world, blockPos.func_177976_e()), 11);
		}
		if (world.func_180495_p(blockPos.func_177974_f()) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180501_a(blockPos.func_177974_f(), ((PyraniteFireBlock) CBlocks.PYRANITE_FIRE).getStateForPlacement(world, blockPos.func_177974_f()), 11);
		}

	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		// With silktouch 0, nextInt(5) yields 0 to 4, so the drop is 10 to 14; any nonzero
		// silktouch gives 0.
		return silktouch == 0 ? 10 + RANDOM.nextInt(5) : 0;
	}

}
