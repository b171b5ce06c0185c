// Stand-in for Minecraft's IContainerListener: who is told of a menu's slots and tracked ints (the server player, for its client).
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	/** sendAllContents */
	void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList);

	/** sendSlotContents */
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

	/** sendWindowProperty */
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);
}
