// Stand-in for Minecraft's CraftingResultSlot: a crafting grid's output, which uses up the grid when taken.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.NonNullList;

public class CraftingResultSlot extends Slot {
	private final CraftingInventory field_75239_a;
	private final PlayerEntity field_75238_b;

	public CraftingResultSlot(PlayerEntity player, CraftingInventory craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.field_75238_b = player;
		this.field_75239_a = craftingInventory;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	/**
	 * onTake: one item of each grid stack is used, and what the matching crafting-table recipe
	 * leaves behind (else each item's container) goes back into the grid or to the player.
	 */
	@Override
	public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
		NonNullList<ItemStack> remaining = thePlayer.field_70170_p.func_199532_z().func_215369_c(IRecipeType.field_222149_a, field_75239_a, thePlayer.field_70170_p);
		for (int i = 0; i < remaining.size(); ++i) {
			ItemStack inGrid = field_75239_a.func_70301_a(i);
			ItemStack left = remaining.get(i);
			if (!inGrid.func_190926_b()) {
				field_75239_a.func_70298_a(i, 1);
				inGrid = field_75239_a.func_70301_a(i);
			}
			if (!left.func_190926_b()) {
				if (inGrid.func_190926_b()) {
					field_75239_a.func_70299_a(i, left);
				} else if (Container.func_195929_a(inGrid, left)) {
					left.func_190917_f(inGrid.func_190916_E());
					field_75239_a.func_70299_a(i, left);
				} else if (!field_75238_b.field_71071_by.func_70441_a(left)) {
					field_75238_b.func_71019_a(left, false);
				}
			}
		}
		return stack;
	}
}
