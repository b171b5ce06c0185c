// Stand-in for Minecraft's IContainerProvider: makes a menu for a player.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
	Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
