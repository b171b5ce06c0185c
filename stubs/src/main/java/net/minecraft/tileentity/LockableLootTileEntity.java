// Stand-in for Minecraft's LockableLootTileEntity: a lockable tile entity whose inventory is its item list.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	/** getItems */
	protected abstract NonNullList<ItemStack> func_190576_q();

	/** setItems */
	protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

	/** fillWithLoot: no loot table is set on any tile entity here */
	public void func_184281_d(PlayerEntity player) {
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
		if (!stack.func_190926_b()) {
			func_70296_d();
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(func_190576_q(), index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_()) {
			stack.func_190920_e(func_70297_j_());
		}
		func_70296_d();
	}

	/** isUsableByPlayer: while it stands in its world within 8 blocks of the player */
	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
}
