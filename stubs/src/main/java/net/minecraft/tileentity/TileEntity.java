// Stand-in for Minecraft's TileEntity: the extra state of a block at a place, saved to and read from NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** setWorldAndPos */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/** read */
	public void func_145839_a(CompoundNBT compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** write */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/** markDirty: the comparators next to it are told */
	public void func_70296_d() {
		if (field_145850_b != null) {
			field_145850_b.func_175666_e(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177230_c());
		}
	}

	/** Forge's getRenderBoundingBox: the block's own space */
	public AxisAlignedBB getRenderBoundingBox() {
		return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1));
	}
}
