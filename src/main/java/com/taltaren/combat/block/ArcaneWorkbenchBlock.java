/*
 * Defines a workbench block with a fixed slab-shaped outline that, when clicked, hands the player
 * a container provider. The click handler returns SUCCESS on both branches of the world's
 * field_72995_K test. Only when that flag is false does it pass the player the result of the
 * state's func_215699_b for this position and record a stat. func_220052_b supplies a provider
 * that builds an ArcaneWorkbenchContainer for each window id, titled with NAME.
 */
package com.taltaren.combat.block;

import com.taltaren.combat.inventory.container.ArcaneWorkbenchContainer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.pathfinding.PathType;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ArcaneWorkbenchBlock extends Block {
	/**
	 * Translation key used as the title of every container provided by func_220052_b.
	 */
	private static final ITextComponent NAME = new TranslationTextComponent("container.arcane_workbench");
	/**
	 * Coordinates are in sixteenths of a block: full width and depth but 12 of 16 high, so 12 / 16
	 * = 0.75 of a block. One shape serves every state because func_220053_a ignores its arguments.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 12, 16.0D);

	protected ArcaneWorkbenchBlock(Block.Properties builder) {
		super(builder);
	}
	
	/**
	 * Returns true for every state, whatever its properties.
	 */
	public boolean func_220074_n(BlockState state) {
		return true;
	}

	/**
	 * The block is three quarters of a full block high.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Delegates unchanged to the parent and adds no behaviour of its own.
		super.func_180655_c(stateIn, worldIn, pos, rand);
	}

	/**
	 * The type of render function called. MODEL for mixed tesr and static model,
	 * MODELBLOCK_ANIMATED for TESR-only, LIQUID for vanilla liquids, INVISIBLE to
	 * skip all rendering
	 */
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
		BlockRayTraceResult hit) {
		if (worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		} else {
	        player.func_213829_a(state.func_215699_b(worldIn, pos));
	        player.func_195066_a(Stats.field_188062_ab);
			return ActionResultType.SUCCESS;
		}
	}

	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		return new SimpleNamedContainerProvider((id, playerInventory, playerIn) -> {
			// Each call builds a fresh container bound to this block's world and position, using
			// the given window id and player inventory.
			return new ArcaneWorkbenchContainer(id, playerInventory, IWorldPosCallable.func_221488_a(worldIn, pos));
		}, NAME);
	}
	
	/**
     * Mobs never treat this block as passable when pathfinding.
*/
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
	      return false;
	   }

}
