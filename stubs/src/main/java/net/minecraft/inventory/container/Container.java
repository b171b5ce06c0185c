// Stand-in for Minecraft's Container: a menu's slots over inventories, and the clicks that move stacks between them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	public final int field_75152_c;
	private final ContainerType<?> containerType;
	/** The int arrays whose values are kept in step on the client, and the values last sent of each. */
	private final List<IIntArray> trackedArrays = new ArrayList<>();
	private final List<Integer> sentInts = new ArrayList<>();
	/** inventoryItemStacks: the stacks last sent of each slot */
	private final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	/** listeners: the players the menu's changes go to */
	private final List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** assertInventorySize */
	protected static void func_216962_a(IInventory inventory, int minSize) {
		if (inventory.func_70302_i_() < minSize) {
			throw new IllegalArgumentException("Container size " + inventory.func_70302_i_() + " is smaller than expected " + minSize);
		}
	}

	/** assertIntArraySize */
	protected static void func_216959_a(IIntArray array, int minSize) {
		if (array.func_221478_a() < minSize) {
			throw new IllegalArgumentException("Container data count " + array.func_221478_a() + " is smaller than expected " + minSize);
		}
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/** trackIntArray */
	protected void func_216961_a(IIntArray array) {
		trackedArrays.add(array);
		for (int i = 0; i < array.func_221478_a(); i++) {
			sentInts.add(0);
		}
	}

	/** addListener: it gets all the slots at once, then each change */
	public void func_75132_a(IContainerListener listener) {
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	/** getInventory: the stacks of all the slots */
	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		field_75151_b.forEach(slot -> stacks.add(slot.func_75211_c()));
		return stacks;
	}

	/** detectAndSendChanges: each slot and tracked int changed since it was last sent goes to the listeners */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), stack)) {
				field_75153_a.set(i, stack.func_77946_l());
				for (IContainerListener listener : field_75149_d) {
					listener.func_71111_a(this, i, stack.func_77946_l());
				}
			}
		}
		int id = 0;
		for (IIntArray array : trackedArrays) {
			for (int i = 0; i < array.func_221478_a(); i++, id++) {
				if (sentInts.get(id) != array.func_221476_a(i)) {
					sentInts.set(id, array.func_221476_a(i));
					for (IContainerListener listener : field_75149_d) {
						listener.func_71112_a(this, id, array.func_221476_a(i));
					}
				}
			}
		}
	}

	/** updateProgressBar: the client's menu takes a tracked int the server sent */
	public void func_75137_b(int id, int data) {
		for (IIntArray array : trackedArrays) {
			if (id < array.func_221478_a()) {
				array.func_221477_a(id, data);
				return;
			}
			id -= array.func_221478_a();
		}
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/** putStackInSlot */
	public void func_75141_a(int slotId, ItemStack stack) {
		func_75139_a(slotId).func_75215_d(stack);
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/** transferStackInSlot: as in the game, the slot's own stack, so a menu without its own rule never finishes a shift-click */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * slotClick: PICKUP takes the slot's stack onto the cursor (half of it with the right button),
	 * or puts the cursor's stack (one item with the right button) into it, merging or swapping;
	 * QUICK_MOVE shift-clicks until the slot's item changes. Other clicks do nothing here.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
		if (slotId < 0 || slotId >= field_75151_b.size()) {
			return ItemStack.field_190927_a;
		}
		Slot slot = field_75151_b.get(slotId);
		ItemStack moved = ItemStack.field_190927_a;
		if (clickTypeIn == ClickType.QUICK_MOVE && slot.func_82869_a(player)) {
			for (ItemStack stack = func_82846_b(player, slotId); !stack.func_190926_b() && stack.func_77973_b() == slot.func_75211_c().func_77973_b(); stack = func_82846_b(player, slotId)) {
				moved = stack.func_77946_l();
			}
		} else if (clickTypeIn == ClickType.PICKUP) {
			PlayerInventory inventory = player.field_71071_by;
			ItemStack held = slot.func_75211_c();
			ItemStack cursor = inventory.func_70445_o();
			moved = held.func_77946_l();
			if (cursor.func_190926_b()) {
				if (!held.func_190926_b() && slot.func_82869_a(player)) {
					inventory.func_70437_b(slot.func_75209_a(dragType == 0 ? held.func_190916_E() : (held.func_190916_E() + 1) / 2));
					slot.func_190901_a(player, inventory.func_70445_o());
				}
			} else if (slot.func_75214_a(cursor)) {
				if (held.func_190926_b()) {
					slot.func_75215_d(cursor.func_77979_a(dragType == 0 ? cursor.func_190916_E() : 1));
				} else if (func_195929_a(held, cursor)) {
					int count = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - held.func_190916_E());
					if (count > 0) {
						held.func_190917_f(count);
						cursor.func_190918_g(count);
						slot.func_75218_e();
					}
				} else if (cursor.func_190916_E() <= slot.func_75219_a()) {
					slot.func_75215_d(cursor);
					inventory.func_70437_b(held);
				}
			}
		}
		return moved;
	}

	/** onCraftMatrixChanged: the game would send the changed slots to the client; menus override it */
	public void func_75130_a(IInventory inventoryIn) {
	}

	/** onContainerClosed: the stack on the cursor is dropped */
	public void func_75134_a(PlayerEntity playerIn) {
		PlayerInventory inventory = playerIn.field_71071_by;
		if (!inventory.func_70445_o().func_190926_b()) {
			playerIn.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}
	}

	/** clearContainer: the inventory's stacks go back to the player */
	protected void func_193327_a(PlayerEntity playerIn, World worldIn, IInventory inventoryIn) {
		for (int i = 0; i < inventoryIn.func_70302_i_(); ++i) {
			playerIn.field_71071_by.func_191975_a(worldIn, inventoryIn.func_70304_b(i));
		}
	}

	/**
	 * mergeItemStack: the stack goes into the slots from start to end (backwards when reverse),
	 * first onto stacks of the same item and tag, then into empty slots; true when any moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean merged = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && !held.func_190926_b() && func_195929_a(held, stack)) {
					int count = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), held.func_77976_d()) - held.func_190916_E());
					if (count > 0) {
						held.func_190917_f(count);
						stack.func_190918_g(count);
						slot.func_75218_e();
						merged = true;
					}
				} else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(slot.func_75219_a(), stack.func_77976_d())));
					merged = true;
				}
			}
		}
		return merged;
	}

	/** areItemsAndTagsEqual */
	public static boolean func_195929_a(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b() && Objects.equals(stack1.func_77978_p(), stack2.func_77978_p());
	}

	/** canMergeSlot */
	public boolean func_94530_a(ItemStack stack, Slot slotIn) {
		return true;
	}

	/** isWithinUsableDistance: the block is still there and within 8 blocks of the player */
	protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock) {
		return worldPos.func_221485_a((world, pos) -> {
			return world.func_180495_p(pos).func_177230_c() == targetBlock && playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
		}, true);
	}

	/** calcRedstone: how full the tile entity's inventory is, 0 to 15 */
	public static int func_178144_a(TileEntity tileEntity) {
		if (!(tileEntity instanceof IInventory)) {
			return 0;
		}
		IInventory inventory = (IInventory) tileEntity;
		float fullness = 0.0F;
		boolean any = false;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b()) {
				fullness += (float) stack.func_190916_E() / (float) Math.min(inventory.func_70297_j_(), stack.func_77976_d());
				any = true;
			}
		}
		return MathHelper.func_76128_c(fullness / (float) inventory.func_70302_i_() * 14.0F) + (any ? 1 : 0);
	}
}
