package com.taltaren.combat.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

/**
 * The mana generator's menu, as plain as its screen needs: no block of the mod opens it.
 */
public class ManaGeneratorContainer extends Container {
	public ManaGeneratorContainer(int id, PlayerInventory playerInventory) {
		super(CContainerType.MANA_GENERATOR, id);
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(PlayerEntity playerIn) {
		return true;
	}
}
