package com.taltaren.combat.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

/**
 * The alloy furnace's menu: slots 0 to 2 are the inputs, 3 the fuel, 4 the ingot and 5 the slag,
 * then the player's inventory. The four timers come from the tile entity's IIntArray.
 */
public class AlloyFurnaceContainer extends Container {
	private final IInventory furnaceInventory;
	private final IIntArray furnaceData;

	public AlloyFurnaceContainer(int id, PlayerInventory playerInventory) {
		this(id, new Inventory(6), playerInventory, new IntArray(4));
	}

	public AlloyFurnaceContainer(int id, IInventory furnaceInventoryIn, PlayerInventory playerInventory, IIntArray furnaceDataIn) {
		super(CContainerType.ALLOY_FURNACE, id);
		func_216962_a(furnaceInventoryIn, 6);
		func_216959_a(furnaceDataIn, 4);
		this.furnaceInventory = furnaceInventoryIn;
		this.furnaceData = furnaceDataIn;
		for(int i = 0; i < 3; ++i) {
			this.func_75146_a(new Slot(furnaceInventoryIn, i, 20 + i * 18, 17));
		}
		this.func_75146_a(new Slot(furnaceInventoryIn, 3, 38, 53));
		// The two outputs take nothing put in by hand.
		for(int i = 4; i < 6; ++i) {
			this.func_75146_a(new Slot(furnaceInventoryIn, i, 116 + (i - 4) * 24, 35) {
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
		}

		for(int i = 0; i < 3; ++i) {
			for(int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for(int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}

		this.func_216961_a(furnaceDataIn);
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.furnaceInventory.func_70300_a(playerIn);
	}

	/**
	 * Handle when the stack in slot {@code index} is shift-clicked: the furnace's slots go to the
	 * player's inventory (slots 6 to 41), the player's items to the inputs and the fuel.
	 */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if (index < 6 ? !this.func_75135_a(itemstack1, 6, 42, index > 3) : !this.func_75135_a(itemstack1, 0, 4, false)) {
				return ItemStack.field_190927_a;
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// Nothing moved: the empty stack ends the shift-click.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(playerIn, itemstack1);
		}

		return itemstack;
	}

	/**
	 * The cook progress as the 24 pixels of the arrow.
	 */
	public int func_217060_j() {
		int cookTime = this.furnaceData.func_221476_a(2);
		int cookTimeTotal = this.furnaceData.func_221476_a(3);
		return cookTimeTotal != 0 && cookTime != 0 ? cookTime * 24 / cookTimeTotal : 0;
	}

	/**
	 * The burn time left as the 13 pixels of the flame; a fuel of unknown length counts as 200.
	 */
	public int func_217059_k() {
		int total = this.furnaceData.func_221476_a(1);
		if (total == 0) {
			total = 200;
		}
		return this.furnaceData.func_221476_a(0) * 13 / total;
	}

	public boolean func_217061_l() {
		return this.furnaceData.func_221476_a(0) > 0;
	}
}
