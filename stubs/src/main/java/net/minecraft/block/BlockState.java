// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getLightValue: the light the block gives in this state */
	public int func_185906_d() {
		return block.func_149750_m(this);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	/** with: this block with the property set to the value */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		// Minecraft throws when the block has no such property or the value is not allowed for it,
		// and returns one of the block's prebuilt shared states. This stub accepts any property
		// and value and builds a new state on each call.
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/** onEntityCollision: the entity is in this block */
	public void func_196950_a(World world, BlockPos pos, net.minecraft.entity.Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** Forge's isAir: the block's material is air */
	public boolean isAir(net.minecraft.world.IBlockReader world, BlockPos pos) {
		return func_185904_a() == Material.field_151579_a;
	}

	/** isValidPosition */
	public boolean func_196955_c(World world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	@Override
	public boolean equals(Object other) {
		// Minecraft compares states by identity because they are shared instances. Here states
		// made by func_206870_a are new objects, so equality depends on the block and the property
		// values.
		return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}

	/** getContainer */
	public net.minecraft.inventory.container.INamedContainerProvider func_215699_b(World world, BlockPos pos) {
		return block.func_220052_b(this, world, pos);
	}

	/** onBlockActivated */
	public net.minecraft.util.ActionResultType func_227031_a_(World world, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) {
		return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	/** updatePostPlacement */
	public BlockState func_196956_a(net.minecraft.util.Direction facing, BlockState facingState, net.minecraft.world.IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return block.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	/** onReplaced */
	public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean isMoving) {
		block.func_196243_a(this, world, pos, newState, isMoving);
	}

	/** rotate */
	public BlockState func_185907_a(net.minecraft.util.Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** getFluidState */
	public net.minecraft.fluid.IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	public boolean hasTileEntity() {
		return block.hasTileEntity(this);
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(net.minecraft.world.IBlockReader world) {
		return block.createTileEntity(this, world);
	}

	public float getEnchantPowerBonus(net.minecraft.world.IWorldReader world, BlockPos pos) {
		return block.getEnchantPowerBonus(this, world, pos);
	}

	public int getExpDrop(net.minecraft.world.IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return block.getExpDrop(this, world, pos, fortune, silktouch);
	}

	/** deserialize: the default state of the block saved under "Name" (air for an unknown one; saved properties are not read) */
	public static BlockState func_215698_a(com.mojang.datafixers.Dynamic<?> dynamic) {
		Block block = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation(dynamic.get("Name").asString("minecraft:air")));
		return (block != null ? block : Blocks.field_150350_a).func_176223_P();
	}
}
