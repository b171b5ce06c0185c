/*
 * Defines a block whose state stores, for each of six sides, a CableConnectionType, together with
 * POWERED and WATERLOGGED flags. Placement (func_196258_a) and neighbour updates (func_196271_a)
 * set each side to RECIEVE or NONE through one test, func_220111_a; TRANSFER is only ever read
 * here. getIndex packs the connected sides into a 0..63 index into the beamShape table, which is
 * built once per block object and shared by all three shape methods. The tick method copies
 * POWERED from a neighbouring cable whose facing side is TRANSFER. The fluid methods toggle
 * WATERLOGGED, and rotation and mirroring permute the four horizontal sides.
 */
package com.taltaren.combat.block;

import com.google.common.collect.Maps;
import com.taltaren.combat.state.properties.BlockStatePropertiesList;
import com.taltaren.combat.state.properties.CableConnectionType;
import com.taltaren.combat.tags.CTags;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.LeadItem;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CableBlock extends Block implements IBucketPickupHandler, ILiquidContainer {
	/**
	 * Each of the six connection properties takes a CableConnectionType, and any value other than
	 * NONE counts as connected when getIndex picks a shape.
	 */
	public static final EnumProperty<CableConnectionType> NORTH = BlockStatePropertiesList.NORTH_CONNECTION;
	public static final EnumProperty<CableConnectionType> EAST = BlockStatePropertiesList.EAST_CONNECTION;
	public static final EnumProperty<CableConnectionType> SOUTH = BlockStatePropertiesList.SOUTH_CONNECTION;
	public static final EnumProperty<CableConnectionType> WEST = BlockStatePropertiesList.WEST_CONNECTION;
	public static final EnumProperty<CableConnectionType> UP = BlockStatePropertiesList.UP_CONNECTION;
	public static final EnumProperty<CableConnectionType> DOWN = BlockStatePropertiesList.DOWN_CONNECTION;
	public static final BooleanProperty POWERED = BlockStatePropertiesList.POWERED;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Maps each of the six directions to its connection property. It must stay declared before the
	 * two filtered maps below: static fields initialise in textual order, and those streams read
	 * this map.
	 */
	public static final Map<Direction, EnumProperty<CableConnectionType>> FACING_TO_PROPERTY_MAP = Util.func_200696_a(Maps.newEnumMap(Direction.class), (map) -> {
		map.put(Direction.NORTH, NORTH);
		map.put(Direction.EAST, EAST);
		map.put(Direction.SOUTH, SOUTH);
		map.put(Direction.WEST, WEST);
		map.put(Direction.UP, UP);
		map.put(Direction.DOWN, DOWN);
	});
	/**
	 * Keeps the entries whose axis passes func_176722_c. func_196271_a looks horizontal facings up
	 * here, so every horizontal direction must survive this filter or the lookup yields null.
	 */
	protected static final Map<Direction, EnumProperty<CableConnectionType>> FACING_TO_PROPERTY_MAP_H = FACING_TO_PROPERTY_MAP.entrySet().stream().filter((entry) -> {
		return entry.getKey().func_176740_k().func_176722_c();
	}).collect(Util.func_199749_a());
	/**
	 * Filters the same way with func_200128_b and serves the vertical branch of func_196271_a,
	 * under the same rule that each vertical facing must be kept.
	 */
	protected static final Map<Direction, EnumProperty<CableConnectionType>> FACING_TO_PROPERTY_MAP_V = FACING_TO_PROPERTY_MAP.entrySet().stream().filter((entry) -> {
		return entry.getKey().func_176740_k().func_200128_b();
	}).collect(Util.func_199749_a());
	/**
	 * Computed while each block object is constructed, then reused for every state of that block
	 * and indexed only through getIndex.
	 */
	protected final VoxelShape[] beamShape = this.beamShape();

	public CableBlock(Block.Properties properties) {
		super(properties);
		// The default state has no side connected, is not waterlogged and is not powered, so its
		// index is 0 and its shape is the bare core.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UP, CableConnectionType.NONE).func_206870_a(DOWN, CableConnectionType.NONE).func_206870_a(NORTH, CableConnectionType.NONE).func_206870_a(EAST, CableConnectionType.NONE).func_206870_a(SOUTH, CableConnectionType.NONE).func_206870_a(WEST, CableConnectionType.NONE).func_206870_a(WATERLOGGED, false).func_206870_a(POWERED, false));
	}

	/**
	 * Builds the 64-entry shape table, one entry per subset of connected sides. The core spans 7
	 * to 9 on all three bounds, and each arm keeps those bounds while stretching one of them to 0
	 * or 16. Pairs and a few larger groups are combined first and reused, so most table entries
	 * need only one combination.
	 */
	protected VoxelShape[] beamShape() {
		VoxelShape voxelBase = func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, 9.0D, 9.0D);
		VoxelShape voxelDown  = func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 9.0D, 9.0D);
		VoxelShape voxelUp    = func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, 16.0D, 9.0D);
		VoxelShape voxelNorth = func_208617_a(7.0D, 7.0D, 0.0D, 9.0D, 9.0D, 9.0D);
		VoxelShape voxelSouth = func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, 9.0D, 16.0D);
		VoxelShape voxelWest  = func_208617_a(0.0D, 7.0D, 7.0D, 9.0D, 9.0D, 9.0D);
		VoxelShape voxelEast  = func_208617_a(7.0D, 7.0D, 7.0D, 16.0D, 9.0D, 9.0D);
		
		// These two-arm combinations are reused by the larger groups and by many table entries
		// below.
		VoxelShape voxelDU = VoxelShapes.func_197872_a(voxelDown, voxelUp);
		VoxelShape voxelDN = VoxelShapes.func_197872_a(voxelDown, voxelNorth);
		VoxelShape voxelDS = VoxelShapes.func_197872_a(voxelDown, voxelSouth);
		VoxelShape voxelDW = VoxelShapes.func_197872_a(voxelDown, voxelWest);
		VoxelShape voxelDE = VoxelShapes.func_197872_a(voxelDown, voxelEast);
		VoxelShape voxelUN = VoxelShapes.func_197872_a(voxelUp, voxelNorth);
		VoxelShape voxelUS = VoxelShapes.func_197872_a(voxelUp, voxelSouth);
		VoxelShape voxelUW = VoxelShapes.func_197872_a(voxelUp, voxelWest);
		VoxelShape voxelUE = VoxelShapes.func_197872_a(voxelUp, voxelEast);
		VoxelShape voxelNS = VoxelShapes.func_197872_a(voxelNorth, voxelSouth);
		VoxelShape voxelNW = VoxelShapes.func_197872_a(voxelNorth, voxelWest);
		VoxelShape voxelNE = VoxelShapes.func_197872_a(voxelNorth, voxelEast);
		VoxelShape voxelSW = VoxelShapes.func_197872_a(voxelSouth, voxelWest);
		VoxelShape voxelSE = VoxelShapes.func_197872_a(voxelSouth, voxelEast);
		VoxelShape voxelWE = VoxelShapes.func_197872_a(voxelWest, voxelEast);
		
		// These three-, four- and five-arm groups are reused by several of the later entries.
		VoxelShape voxelDUN   = VoxelShapes.func_197872_a(voxelDU, voxelNorth);
		VoxelShape voxelNSW   = VoxelShapes.func_197872_a(voxelNorth, voxelSW);
		VoxelShape voxelUNSW  = VoxelShapes.func_197872_a(voxelUp, voxelNSW);
		VoxelShape voxelSWE   = VoxelShapes.func_197872_a(voxelEast, voxelSW);
		VoxelShape voxelDUNSW = VoxelShapes.func_197872_a(voxelDown, voxelUNSW);
		// Entries follow binary order. The labels put down at 1, up at 2, north at 4, south at 8,
		// west at 16 and east at 32, and getMask must produce those same bits. For example, north
		// plus east gives 4 + 32 = 36, the North East entry.
		VoxelShape[] shapes = new VoxelShape[] {
				/*None*/          VoxelShapes.func_197880_a(),
				/*Down*/          voxelDown,
				/*Up*/            voxelUp,
				/*Down Up*/       voxelDU,
				/*North*/         voxelNorth,
				/*Down North*/    voxelDN,
				/*Up North*/      voxelUN,
				/*Down Up North*/ voxelDUN,
				/*South*/         voxelSouth,
				/*Down South*/    VoxelShapes.func_197872_a(voxelDown, voxelSouth),
				/*Up South*/      VoxelShapes.func_197872_a(voxelUp, voxelSouth),
				/*Down Up South*/ VoxelShapes.func_197872_a(voxelDU, voxelSouth),
				/*Nort South*/ 	  voxelNS,
				/*Down Nort South*/    VoxelShapes.func_197872_a(voxelNS, voxelDown),
				/*Up Nort South*/      VoxelShapes.func_197872_a(voxelNS, voxelUp),
				/*Down Up Nort South*/ VoxelShapes.func_197872_a(voxelNS, voxelDU),
				/*West*/              voxelWest,
				/*Down West*/         VoxelShapes.func_197872_a(voxelWest, voxelDown),
				/*Up West*/           VoxelShapes.func_197872_a(voxelWest, voxelUp),
				/*Down Up West*/      VoxelShapes.func_197872_a(voxelWest, voxelDU),
				/*North West*/        VoxelShapes.func_197872_a(voxelWest, voxelNorth),
				/*Down North West*/   VoxelShapes.func_197872_a(voxelWest, voxelDN),
				/*Up North West*/     VoxelShapes.func_197872_a(voxelWest, voxelUN),
				/*Down Up North West*/VoxelShapes.func_197872_a(voxelWest, voxelDUN),
				/*South West*/           voxelSW,
				/*Down South West*/      VoxelShapes.func_197872_a(voxelSW, voxelDown),
				/*Up South West*/        VoxelShapes.func_197872_a(voxelSW, voxelUp),
				/*Down Up South West*/   VoxelShapes.func_197872_a(voxelSW, voxelDU),
				/*Nort South West*/      voxelNSW,
				/*Down Nort South West*/ VoxelShapes.func_197872_a(voxelNSW, voxelDown),
				/*Up Nort South West*/   voxelUNSW,
				/*Down Up Nort South West*/ voxelDUNSW,
				/*East*/                   voxelEast,
				/*Down East*/              voxelDE,
				/*Up East*/                voxelUE,
				/*Down Up East*/           VoxelShapes.func_197872_a(voxelEast, voxelDU),
				/*North East*/             voxelNE,
				/*Down North East*/        VoxelShapes.func_197872_a(voxelEast, voxelDN),
				/*Up North East*/          VoxelShapes.func_197872_a(voxelEast, voxelUN),
				/*Down Up North East*/     VoxelShapes.func_197872_a(voxelNE, voxelDU),
				/*South East*/             voxelSE,
				/*Down South East*/        VoxelShapes.func_197872_a(voxelEast, voxelDS),
				/*Up South East*/          VoxelShapes.func_197872_a(voxelEast, voxelUS),
				/*Down Up South East*/     VoxelShapes.func_197872_a(voxelSE, voxelDU),
				/*Nort South East*/        VoxelShapes.func_197872_a(voxelEast, voxelNS),
				/*Down Nort South East*/   VoxelShapes.func_197872_a(voxelSE, voxelDN),
				/*Up Nort South East*/     VoxelShapes.func_197872_a(voxelSE, voxelUN),
				/*Down Up Nort South East*/ VoxelShapes.func_197872_a(voxelSE, voxelDUN),
				/*West East*/              voxelWE,
				/*Down West East*/         VoxelShapes.func_197872_a(voxelEast, voxelDW),
				/*Up West East*/           VoxelShapes.func_197872_a(voxelEast, voxelUW),
				/*Down Up West East*/      VoxelShapes.func_197872_a(voxelWE, voxelDU),
				/*North West East*/        VoxelShapes.func_197872_a(voxelEast, voxelNW),
				/*Down North West East*/   VoxelShapes.func_197872_a(voxelWE, voxelDN),
				/*Up North West East*/     VoxelShapes.func_197872_a(voxelWE, voxelUN),
				/*Down Up North West East*/VoxelShapes.func_197872_a(voxelWE, voxelDUN),
				/*South West East*/        VoxelShapes.func_197872_a(voxelEast, voxelSW),
				/*Down South West East*/   VoxelShapes.func_197872_a(voxelWE, voxelDS),
				/*Up South West East*/     VoxelShapes.func_197872_a(voxelWE, voxelUS),
				/*Down Up South West East*/ VoxelShapes.func_197872_a(voxelSWE, voxelDU),
				/*Nort South West East*/    VoxelShapes.func_197872_a(voxelWE, voxelNS),
				/*Down Nort South West East*/ VoxelShapes.func_197872_a(voxelSWE, voxelDN),
				/*Up Nort South West East*/   VoxelShapes.func_197872_a(voxelSWE, voxelUN),
				/*Down Up Nort South West East*/ VoxelShapes.func_197872_a(voxelSWE, voxelDUN),
		};
		// Every arm already covers the 7..9 core, so adding voxelBase in practice only changes
		// index 0, turning the empty entry into the core on its own.
		for (int i = 0; i < 64; ++i) {
	         shapes[i] = VoxelShapes.func_197872_a(voxelBase, shapes[i]);
		}
		return shapes;
	}

	/**
	 * All three shape methods index beamShape the same way, so they return the same shape for a
	 * given state, and only the connection properties decide it.
	 */
	public VoxelShape func_220053_a(BlockState p_220053_1_, IBlockReader p_220053_2_, BlockPos p_220053_3_, ISelectionContext p_220053_4_) {
		return this.beamShape[this.getIndex(p_220053_1_)];
	}

	public VoxelShape func_220071_b(BlockState p_220071_1_, IBlockReader p_220071_2_, BlockPos p_220071_3_, ISelectionContext p_220071_4_) {
		return this.beamShape[this.getIndex(p_220071_1_)];
	}

	public VoxelShape func_196247_c(BlockState p_196247_1_, IBlockReader p_196247_2_, BlockPos p_196247_3_) {
		return this.beamShape[this.getIndex(p_196247_1_)];
	}

	/**
	 * Returns a one-bit mask taken from the direction's func_176745_a value. That value must stay
	 * below 6 so that every index fits the 64-entry table.
	 */
	private static int getMask(Direction directionIn) {
		return 1 << directionIn.func_176745_a();
	}

	/**
	 * Folds the six connection properties into an index from 0 to 63. RECIEVE and TRANSFER are
	 * treated alike, and POWERED and WATERLOGGED play no part. Example: DOWN as RECIEVE and UP as
	 * TRANSFER give 1 | 2 = 3, the Down Up entry.
	 */
	protected int getIndex(BlockState state) {
		int i = 0;
		if (state.func_177229_b(DOWN) != CableConnectionType.NONE) {
			i |= getMask(Direction.DOWN);
		}
		if (state.func_177229_b(UP) != CableConnectionType.NONE) {
			i |= getMask(Direction.UP);
		}
		if (state.func_177229_b(NORTH) != CableConnectionType.NONE) {
			i |= getMask(Direction.NORTH);
		}
		if (state.func_177229_b(SOUTH) != CableConnectionType.NONE) {
			i |= getMask(Direction.SOUTH);
		}
		if (state.func_177229_b(WEST) != CableConnectionType.NONE) {
			i |= getMask(Direction.WEST);
		}
		if (state.func_177229_b(EAST) != CableConnectionType.NONE) {
			i |= getMask(Direction.EAST);
		}
		return i;
	}

	/**
	 * When WATERLOGGED is set, clears it in the world with flag 3 and returns
	 * Fluids.field_204546_a. Otherwise nothing changes and Fluids.field_204541_a is returned.
	 */
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/**
	 * A waterlogged state reports the func_207204_a(false) state of Fluids.field_204546_a; every
	 * other state defers to the superclass.
	 */
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * Accepts only Fluids.field_204546_a, and only while the block is not already waterlogged, so
	 * a second fill is refused.
	 */
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}

	/**
	 * Applies the same test as func_204510_a. The world is written only when func_201670_d() is
	 * false, but true is returned either way, so a caller sees acceptance even where nothing was
	 * written.
	 */
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
				// After WATERLOGGED is set, passes the fluid and its func_205569_a value to
				// func_205360_a on func_205219_F_(); func_196271_a makes the same call on each
				// update while waterlogged.
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns false for every PathType, whatever the connections are.
	 */
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return false;
	}

	/**
	 * Rotates only the four horizontal connection properties; UP, DOWN, POWERED and WATERLOGGED
	 * carry over. Every value is read from the original state, so the chained sets never see each
	 * other. Example: with only NORTH connected, CLOCKWISE_90 sets EAST from the old NORTH,
	 * leaving only EAST connected.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		switch(rot) {
		case CLOCKWISE_180:
			return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(EAST, state.func_177229_b(WEST)).func_206870_a(SOUTH, state.func_177229_b(NORTH)).func_206870_a(WEST, state.func_177229_b(EAST));
		case COUNTERCLOCKWISE_90:
			return state.func_206870_a(NORTH, state.func_177229_b(EAST)).func_206870_a(EAST, state.func_177229_b(SOUTH)).func_206870_a(SOUTH, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(NORTH));
		case CLOCKWISE_90:
			return state.func_206870_a(NORTH, state.func_177229_b(WEST)).func_206870_a(EAST, state.func_177229_b(NORTH)).func_206870_a(SOUTH, state.func_177229_b(EAST)).func_206870_a(WEST, state.func_177229_b(SOUTH));
		// Any other rotation value leaves the state unchanged.
		default:
			return state;
		}
	}

	/**
	 * LEFT_RIGHT swaps north and south and FRONT_BACK swaps east and west; any other value goes to
	 * the superclass.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		switch(mirrorIn) {
		case LEFT_RIGHT:
			return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(SOUTH, state.func_177229_b(NORTH));
		case FRONT_BACK:
			return state.func_206870_a(EAST, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(EAST));
		default:
			return super.func_185471_a(state, mirrorIn);
		}
	}

	public boolean isFullCube(BlockState state) {
		return false;
	}

	/**
	 * When field_72995_K is true, returns SUCCESS only if the held item is Items.field_151058_ca
	 * and PASS otherwise. When it is false, the held item is not checked and the result is
	 * whatever LeadItem.func_226641_a_ returns for this player and position.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (worldIn.field_72995_K) {
			ItemStack itemstack = player.func_184586_b(hand);
			return itemstack.func_77973_b() == Items.field_151058_ca ? ActionResultType.SUCCESS : ActionResultType.PASS;
		} else {
			return LeadItem.func_226641_a_(player, worldIn, pos);
		}
	}

	/**
	 * The only connection test, shared by placement and neighbour updates: true becomes RECIEVE
	 * and false becomes NONE. The instanceof check also matches subclasses of CableBlock.
	 */
	public boolean func_220111_a(BlockState otherState, boolean canAttachTo, Direction side) {
		Block block = otherState.func_177230_c();
		boolean connectsAsBeam = (block.func_203417_a(CTags.BlockCTags.BEAMS) || block instanceof CableBlock) && otherState.func_185904_a() == field_149764_J;
		// The check reads as (!func_220073_a(block) && canAttachTo) || connectsAsBeam. Another cable, or a
		// block tagged BEAMS, connects whenever its func_185904_a value equals this block's
		// field_149764_J, whatever canAttachTo says.
		return !func_220073_a(block) && canAttachTo || connectsAsBeam;
	}

	/**
	 * Tests each of the six neighbours with func_220111_a, passing Block.func_220056_d for the
	 * neighbour's side that faces this block; for the north neighbour that is Direction.SOUTH.
	 * Connected sides get RECIEVE and the rest NONE, so a freshly placed block never has a
	 * TRANSFER side.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader iblockreader = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// The fluid already at the placement position decides WATERLOGGED, which is true only when
		// its func_206886_c() is Fluids.field_204546_a.
		IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos northPos = blockpos.func_177978_c();
		BlockPos eastPos = blockpos.func_177974_f();
		BlockPos southPos = blockpos.func_177968_d();
		BlockPos westPos = blockpos.func_177976_e();
		BlockPos upPos = blockpos.func_177984_a();
		BlockPos downPos = blockpos.func_177977_b();
		BlockState northState = iblockreader.func_180495_p(northPos);
		BlockState eastState = iblockreader.func_180495_p(eastPos);
		BlockState southState = iblockreader.func_180495_p(southPos);
		BlockState westState = iblockreader.func_180495_p(westPos);
		BlockState upState = iblockreader.func_180495_p(upPos);
		BlockState downState = iblockreader.func_180495_p(downPos);
		// POWERED is not touched and stays as super.func_196258_a returned it.
		return super.func_196258_a(context).func_206870_a(NORTH, this.func_220111_a(northState, Block.func_220056_d(northState, iblockreader, northPos, Direction.SOUTH), Direction.SOUTH) ? CableConnectionType.RECIEVE : CableConnectionType.NONE).func_206870_a(EAST, this.func_220111_a(eastState, Block.func_220056_d(eastState, iblockreader, eastPos, Direction.WEST), Direction.WEST) ? CableConnectionType.RECIEVE : CableConnectionType.NONE).func_206870_a(SOUTH, this.func_220111_a(southState, Block.func_220056_d(southState, iblockreader, southPos, Direction.NORTH), Direction.NORTH) ? CableConnectionType.RECIEVE : CableConnectionType.NONE).func_206870_a(WEST, this.func_220111_a(westState, Block.func_220056_d(westState, iblockreader, westPos, Direction.EAST), Direction.EAST) ? CableConnectionType.RECIEVE : CableConnectionType.NONE).func_206870_a(UP, this.func_220111_a(upState, Block.func_220056_d(upState, iblockreader, upPos, Direction.DOWN), Direction.DOWN) ? CableConnectionType.RECIEVE : CableConnectionType.NONE).func_206870_a(DOWN, this.func_220111_a(downState, Block.func_220056_d(downState, iblockreader, downPos, Direction.UP), Direction.UP) ? CableConnectionType.RECIEVE : CableConnectionType.NONE).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
	}

	/**
	 * Gives the same mapping as FACING_TO_PROPERTY_MAP for the six directions. Anything not
	 * matched earlier, null included, falls through to WEST.
	 */
	public static EnumProperty<CableConnectionType> getConnectionFromDirection(Direction direction) {
		if (direction == Direction.DOWN) {
			return DOWN;
		} else if (direction == Direction.EAST) {
			return EAST;
		} else if (direction == Direction.NORTH) {
			return NORTH;
		} else if (direction == Direction.SOUTH) {
			return SOUTH;
		} else if (direction == Direction.UP) {
			return UP;
		} else {
			return WEST;
		}
	}

	/**
	 * Re-evaluates only the side facing the changed neighbour, with the same test and facing-side
	 * argument as placement. Whatever that side held before, TRANSFER included, is overwritten
	 * with RECIEVE or NONE, while the other five sides and POWERED are kept.
	 */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// On every neighbour update while waterlogged, passes the fluid and its func_205569_a
		// value to func_205360_a for this position.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// The horizontal and vertical branches differ only in which filtered map supplies the
		// property.
		if (facing.func_176740_k().func_176716_d() == Direction.Plane.HORIZONTAL) {
			return stateIn.func_206870_a(FACING_TO_PROPERTY_MAP_H.get(facing), this.func_220111_a(facingState, Block.func_220056_d(facingState, worldIn, facingPos, facing.func_176734_d()), facing.func_176734_d()) ? CableConnectionType.RECIEVE : CableConnectionType.NONE);
		} else if (facing.func_176740_k().func_176716_d() == Direction.Plane.VERTICAL) {
			return stateIn.func_206870_a(FACING_TO_PROPERTY_MAP_V.get(facing), this.func_220111_a(facingState, Block.func_220056_d(facingState, worldIn, facingPos, facing.func_176734_d()), facing.func_176734_d()) ? CableConnectionType.RECIEVE : CableConnectionType.NONE);
		} else {
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	}

	/**
	 * For each side marked RECIEVE, checks whether the block there is a CableBlock whose side
	 * facing back is TRANSFER and whose POWERED differs. If so, this block takes the neighbour's
	 * POWERED value.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		for(Direction direction : Direction.values()) {
			if (state.func_177229_b(getConnectionFromDirection(direction)) == CableConnectionType.RECIEVE) {
				if(worldIn.func_180495_p(pos.func_177972_a(direction)).func_177230_c() instanceof CableBlock) {
					BlockState sideState = worldIn.func_180495_p(pos.func_177972_a(direction));
					// As in func_196271_a, the neighbour's matching side is found with
					// direction.func_176734_d().
					if (sideState.func_177229_b(getConnectionFromDirection(direction.func_176734_d())) == CableConnectionType.TRANSFER) {
						if (sideState.func_177229_b(POWERED) != state.func_177229_b(POWERED)) {
							// state is not refreshed after a write. POWERED is boolean, though, so
							// every write here sets the negation of its original value, and
							// several qualifying neighbours agree. Example: an unpowered cable
							// with powered TRANSFER neighbours above and to the north is written
							// twice, both times to true.
							worldIn.func_175656_a(pos, state.func_206870_a(POWERED, sideState.func_177229_b(POWERED)));
						}
					}
				}
			}
		}
		// The superclass tick then runs with the original state argument, not with any state just
		// written.
		super.func_225534_a_(state, worldIn, pos, rand);
	}


	/**
	 * Registers all eight properties. Every property that the constructor or other methods set
	 * must be listed here.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(UP, DOWN, NORTH, EAST, WEST, SOUTH, WATERLOGGED, POWERED);
	}

}
