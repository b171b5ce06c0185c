package com.taltaren.combat.block;

import com.taltaren.combat.inventory.container.DisenchantmentContainer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class DisenchantmentBlock extends Block {
	private static final ITextComponent NAME = new TranslationTextComponent("container.disenchantment");

	protected DisenchantmentBlock(Block.Properties builder) {
		super(builder);
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
		BlockRayTraceResult hit) {
		// Only the server opens the menu; the client just reports the click as used.
		if (!worldIn.field_72995_K) {
			player.func_213829_a(state.func_215699_b(worldIn, pos));
		}
		return ActionResultType.SUCCESS;
	}

	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		// The container is bound to this world and position, so it reads the bookshelves around
		// the block and hands its inputs back when closed.
		return new SimpleNamedContainerProvider((id, playerInventory, playerIn) -> {
			return new DisenchantmentContainer(id, playerInventory, IWorldPosCallable.func_221488_a(worldIn, pos));
		}, NAME);
	}
}
