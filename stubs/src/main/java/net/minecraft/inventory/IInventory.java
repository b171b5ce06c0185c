// Stand-in for Minecraft's IInventory: numbered slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
	/** getSizeInventory */
	int func_70302_i_();

	/** getStackInSlot */
	ItemStack func_70301_a(int index);

	/** decrStackSize: up to count taken from the slot */
	ItemStack func_70298_a(int index, int count);

	/** removeStackFromSlot */
	ItemStack func_70304_b(int index);

	/** setInventorySlotContents */
	void func_70299_a(int index, ItemStack stack);

	/** markDirty */
	void func_70296_d();

	/** isUsableByPlayer */
	boolean func_70300_a(PlayerEntity player);

	/** getInventoryStackLimit */
	default int func_70297_j_() {
		return 64;
	}

	/** clear */
	default void func_174888_l() {
		for (int i = 0; i < func_70302_i_(); i++) {
			func_70299_a(i, ItemStack.field_190927_a);
		}
	}
}
