// Stand-in for Minecraft's Block: a block type with its material and default state.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements net.minecraft.util.IItemProvider {
	protected final Material field_149764_J;
	/** lightValue */
	protected final int field_149784_t;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149784_t = properties.lightValue;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** isValidPosition: anywhere, unless a block says otherwise */
	public boolean func_196260_a(BlockState state, World world, BlockPos pos) {
		return true;
	}

	/** onEntityCollision: nothing happens, unless a block says otherwise */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private final Material material;
		private int lightValue;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** lightValue: the light the block gives */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}

	protected static final Random RANDOM = new Random();
	protected final StateContainer<Block, BlockState> field_176227_L;

	/** asItem: its block item, or none (the host gives the game's own blocks no items) */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/** fillStateContainer: the properties of this block's states */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** onBlockActivated: nothing happens unless a block says otherwise */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** onBlockClicked */
	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
	}

	/** onEntityWalk */
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** animateTick: particles, none here */
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	/** tick: a scheduled tick */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** updatePostPlacement: the state after the neighbour on the facing side changed */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	/** onReplaced: the tile entity goes when the block does */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
			worldIn.func_175713_t(pos);
		}
	}

	/** hasTileEntity */
	public boolean func_149716_u() {
		return this instanceof ITileEntityProvider;
	}

	/** Forge's hasTileEntity */
	public boolean hasTileEntity(BlockState state) {
		return func_149716_u();
	}

	/** Forge's createTileEntity */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
	}

	/** getContainer: the menu this block opens, none by default */
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		return null;
	}

	/** getRenderType */
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	/** getLightValue: the light value of its properties */
	public int func_149750_m(BlockState state) {
		return field_149784_t;
	}

	/** hasComparatorInputOverride */
	public boolean func_149740_M(BlockState state) {
		return false;
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	/** getFluidState */
	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** getShape: a full cube unless a block says otherwise */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** isIn */
	public boolean func_203417_a(Tag<Block> tag) {
		return tag.func_199685_a_(this);
	}

	/** Forge's getExpDrop */
	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return 0;
	}

	/** Forge's getEnchantPowerBonus: a bookshelf gives one */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return this == Blocks.field_150342_X ? 1 : 0;
	}

	/** cannotAttach: none of the blocks nothing attaches to (leaves, pumpkins, shulker boxes) is in this host */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** hasSolidSide: a block whose material blocks movement and whose shape is the full cube */
	public static boolean func_220056_d(BlockState state, IBlockReader worldIn, BlockPos pos, Direction side) {
		return state.func_185904_a().func_76230_c() && state.func_177230_c().func_220053_a(state, worldIn, pos, ISelectionContext.func_216377_a()) == VoxelShapes.func_197868_b();
	}

	/** makeCuboidShape: a box in sixteenths of a block */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Forge's dropXpOnBlockBreak: the experience falls as orbs at the block */
	public void dropXpOnBlockBreak(World worldIn, BlockPos pos, int amount) {
		while (!worldIn.field_72995_K && amount > 0) {
			int orb = net.minecraft.entity.item.ExperienceOrbEntity.func_70527_a(amount);
			amount -= orb;
			worldIn.func_217376_c(new net.minecraft.entity.item.ExperienceOrbEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, orb));
		}
	}
}
