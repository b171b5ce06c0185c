// Stand-in for Minecraft's InventoryHelper: an inventory's stacks dropped into the world.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	/** dropInventoryItems: each stack falls at the block's centre */
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (!inventory.func_70301_a(i).func_190926_b()) {
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, inventory.func_70301_a(i).func_77946_l()));
			}
		}
	}
}
