package com.taltaren.combat.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

/**
 * The electric furnace's menu, as plain as its screen needs: no block of the mod opens it.
 */
public class ElectricFurnaceContainer extends Container {
	public ElectricFurnaceContainer(int id, PlayerInventory playerInventory) {
		super(CContainerType.ELECTRIC_FURNACE, id);
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(PlayerEntity playerIn) {
		return true;
	}
}
