/*
 * A horizontally facing container block whose inventory lives in an AlloyFurnaceTileEntity. On the
 * server, a right-click opens that tile's GUI and passes the block position along with it. When
 * the block is replaced by a different block, the tile's contents are dropped before the base
 * removal runs. Rotation and mirroring act only on the facing, and the boolean property is read
 * elsewhere to switch the base value from func_149750_m on or off.
 */
package com.taltaren.combat.block;

import com.taltaren.combat.tileentity.AlloyFurnaceTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AlloyFurnaceBlock extends ContainerBlock {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_220091_b = RedstoneTorchBlock.field_196528_a;

	@Override
	public int func_149750_m(BlockState state) {
	      // Returns the inherited value only while field_220091_b is true; when it is false, the
	      // result is 0 whatever super would give.
	      return (state.func_177229_b(field_220091_b)).booleanValue() ? super.func_149750_m(state) : 0;
	}
	
	protected AlloyFurnaceBlock(Properties builder) {
		super(builder);
		// Both properties must get values here, and they can only be set because func_206840_a
		// registered them. Placement later overrides only the facing, so field_220091_b starts out
		// false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(field_220091_b, false));
	}
	
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new AlloyFurnaceTileEntity();
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	      // Opens the GUI only when field_72995_K is false, since the cast to ServerPlayerEntity
	      // needs that side. Both sides still return SUCCESS.
	      if (!worldIn.field_72995_K) {
	         TileEntity tile = worldIn.func_175625_s(pos);
	         if(tile instanceof AlloyFurnaceTileEntity) {
	        	 // Writes the block position into the extra data sent with the opening, so the
	        	 // container created for the player can be tied to this block.
	        	 NetworkHooks.openGui((ServerPlayerEntity)player, (AlloyFurnaceTileEntity) tile, (extraData -> {extraData.func_179255_a(pos);}));
	         }
	      }
	      return ActionResultType.SUCCESS;
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.MODEL;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state, so field_220091_b is false. Only the facing is taken from
		// the placement context's direction, via func_176734_d.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}
	
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		return Container.func_178144_a(worldIn.func_175625_s(pos));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block, such as flipping field_220091_b, skips this
		// whole branch, so the tile entity and its items survive.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof AlloyFurnaceTileEntity) {
				// Drops the items while the tile still exists; the call to super after this point
				// removes the block's tile entity.
				InventoryHelper.func_180175_a(worldIn, pos, (AlloyFurnaceTileEntity)te);
				worldIn.func_175666_e(pos, this);
			}
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}		
	}
	
	@Override
	public boolean func_149716_u() {
		return true;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Turns the stored facing by the rotation; for example, Rotation.NONE leaves it unchanged.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Each property used in any state must be registered here, or the calls in the constructor
		// and in func_196258_a would fail.
		builder.func_206894_a(FACING, field_220091_b);
	}
}
