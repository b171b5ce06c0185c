// Stand-in for Minecraft's World: its side (isRemote), info, clocks, entities and block states.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final java.util.Random field_73012_v = new java.util.Random();
	protected final WorldInfo field_72986_A;
	private final List<Entity> entities = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	public final net.minecraft.world.dimension.Dimension field_73011_w;

	protected World(WorldInfo info, boolean isRemote) {
		this(info, net.minecraft.world.dimension.DimensionType.field_223227_a_, isRemote);
	}

	protected World(WorldInfo info, net.minecraft.world.dimension.DimensionType type, boolean isRemote) {
		this.field_72986_A = info;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public Difficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	public long func_82737_E() {
		return field_72986_A.func_82573_f();
	}

	/** getSeed */
	@Override
	public long func_72905_C() {
		return field_72986_A.func_76063_b();
	}

	public long func_72820_D() {
		return field_72986_A.func_76073_f();
	}

	/** addEntity: Forge's EntityJoinWorldEvent may cancel the join. */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		entities.add(entity);
		return true;
	}

	/** getBlockState: air where no block was set */
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Whether the state fits at the position without an entity in the way (entities are points here: none may stand in the block). */
	public boolean func_226663_a_(BlockState state, BlockPos pos, ISelectionContext context) {
		for (Entity entity : entities) {
			if (entity.func_180425_c().equals(pos)) {
				return false;
			}
		}
		return true;
	}

	/** getPendingBlockTicks: no stand-in block acts on a scheduled tick, so none is kept */
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {};
	}

	/** createExplosion: kept in the world's list of explosions */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return Collections.unmodifiableList(explosions);
	}

	/** getEntitiesWithinAABB: entities of the class whose position lies in the box */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && box.func_72318_a(entity.func_213303_ch())) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for (Entity entity : entities) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	@Override
	public net.minecraft.world.dimension.Dimension func_201675_m() {
		return field_73011_w;
	}

	/** getBlockRandomPos: a random position in the 16-block cube (for a mask of 15) from x, y, z */
	public BlockPos func_217383_a(int x, int y, int z, int mask) {
		return new BlockPos(x + field_73012_v.nextInt(mask + 1), y + field_73012_v.nextInt(mask + 1), z + field_73012_v.nextInt(mask + 1));
	}

	/** getHeight: above the column's highest block that blocks movement or holds a fluid; 0 in an empty column */
	public BlockPos func_205770_a(net.minecraft.world.gen.Heightmap.Type type, BlockPos pos) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blockStates.entrySet()) {
			BlockPos at = entry.getKey();
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() + 1 > top && (entry.getValue().func_185904_a().func_76230_c() || entry.getValue().func_204520_s().func_206886_c() != net.minecraft.fluid.Fluids.field_204541_a)) {
				top = at.func_177956_o() + 1;
			}
		}
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	/** getLightFor: the sky is open; block light is the brightest emitter's value less its distance (no occlusion) */
	@Override
	public int func_226658_a_(LightType type, BlockPos pos) {
		if (type == LightType.SKY) {
			return 15;
		}
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blockStates.entrySet()) {
			BlockPos at = entry.getKey();
			light = Math.max(light, entry.getValue().func_185906_d() - Math.abs(at.func_177958_n() - pos.func_177958_n()) - Math.abs(at.func_177956_o() - pos.func_177956_o()) - Math.abs(at.func_177952_p() - pos.func_177952_p()));
		}
		return light;
	}

	/** getPlayers */
	public List<? extends net.minecraft.entity.player.PlayerEntity> func_217369_A() {
		List<net.minecraft.entity.player.PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof net.minecraft.entity.player.PlayerEntity) {
				players.add((net.minecraft.entity.player.PlayerEntity) entity);
			}
		}
		return players;
	}

	/** Takes the entity out of this world's list (it leaves for another). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Every entity in this world, in the order they joined. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Ticks each living entity once, drops the removed ones, ticks the ticking tile entities and advances the clocks. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_70089_S()) {
				entity.func_70071_h_();
			}
		}
		entities.removeIf(entity -> !entity.func_70089_S());
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
			if (tileEntity instanceof ITickableTileEntity && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) {
				((ITickableTileEntity) tileEntity).func_73660_a();
			}
		}
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1);
		field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1);
	}

	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/**
	 * setBlockState with flags: the old state is told it is replaced (its tile entity goes with its
	 * block), a new block with a tile entity gets one, and unless flag 16 is set each neighbour
	 * updates its own state for the change. False when nothing changed.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		pos = pos.func_185334_h();
		BlockState old = func_180495_p(pos);
		if (old.equals(state)) {
			return false;
		}
		blockStates.put(pos, state);
		old.func_196947_b(this, pos, state, false);
		if (state.hasTileEntity() && func_175625_s(pos) == null) {
			func_175690_a(pos, state.createTileEntity(this));
		}
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				func_180501_a(neighbour, neighbourState.func_196956_a(direction.func_176734_d(), state, this, neighbour, pos), flags & ~1);
			}
		}
		return true;
	}

	/** isRemote */
	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir(this, pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity != null) {
			tileEntity.func_226984_a_(this, pos.func_185334_h());
			tileEntities.put(pos.func_185334_h(), tileEntity);
		}
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	/** updateComparatorOutputLevel: no comparator is in this host to tell */
	public void func_175666_e(BlockPos pos, Block block) {
	}

	/** getPendingFluidTicks: no fluid flows here, so none is kept */
	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> {};
	}

	/** getServer: none but on the server's world */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** getRecipeManager: the server's, which the client holds a copy of */
	public net.minecraft.item.crafting.RecipeManager func_199532_z() {
		return net.minecraftforge.fml.server.ServerLifecycleHooks.getCurrentServer().func_199529_aN();
	}

	/** removeBlock: air in its place */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	/** The biome of each column that was given one; plains elsewhere (the stand-in generates no biomes). */
	private final Map<Long, net.minecraft.world.biome.Biome> biomes = new HashMap<>();

	/** getBiome: the biome of the position's column */
	public net.minecraft.world.biome.Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(column(pos), net.minecraft.world.biome.Biomes.field_76772_c);
	}

	/** Gives the position's column the biome, as generation would have. */
	public void setBiome(BlockPos pos, net.minecraft.world.biome.Biome biome) {
		biomes.put(column(pos), biome);
	}

	private static long column(BlockPos pos) {
		return ((long) pos.func_177958_n() << 32) | (pos.func_177952_p() & 0xFFFFFFFFL);
	}
}
