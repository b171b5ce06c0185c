// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
		this.stack = ItemStack.field_190927_a;
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/** registerData: no synced values of its own here */
	@Override
	protected void func_70088_a() {
	}

	/** readAdditional: nothing of its own is saved here */
	@Override
	protected void func_70037_a(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** writeAdditional */
	@Override
	protected void func_213281_b(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** createSpawnPacket: Forge's spawn packet */
	@Override
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this);
	}
}
