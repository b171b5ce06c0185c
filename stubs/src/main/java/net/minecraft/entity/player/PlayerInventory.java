// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements net.minecraft.inventory.IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** tick: Forge ticks the worn armour, then every stack ticks with its index in its own list */
	public void func_70429_k() {
		for (ItemStack stack : field_70460_b) {
			if (!stack.func_190926_b()) {
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
			}
		}
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).func_190926_b()) {
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
				}
			}
		}
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	/** getStackInSlot: main, then armour, then off hand */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** addItemStackToInventory: into the first empty main slot */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	/** The stack held on the cursor in an open menu. */
	private ItemStack itemStack = ItemStack.field_190927_a;

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	/** markDirty: nothing watches the player's inventory here */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return field_70458_d.func_70089_S() && player.func_70068_e(field_70458_d) <= 64.0D;
	}

	/** getItemStack: the cursor's stack */
	public ItemStack func_70445_o() {
		return itemStack;
	}

	/** setItemStack */
	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}

	/** placeItemBackInInventory: onto a stack of the same item, or an empty slot, or else dropped */
	public void func_191975_a(net.minecraft.world.World world, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			for (ItemStack held : field_70462_a) {
				if (Container.func_195929_a(held, stack)) {
					int count = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
					held.func_190917_f(count);
					stack.func_190918_g(count);
				}
			}
			if (!stack.func_190926_b() && !func_70441_a(stack)) {
				field_70458_d.func_71019_a(stack, false);
			}
		}
	}

	/** getDisplayName */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TranslationTextComponent("container.inventory");
	}
}
