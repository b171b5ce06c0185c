/*
 * Client-side screen for ArcaneWorkbenchContainer, passing the container, player inventory and
 * title straight to ContainerScreen.
 */
package com.taltaren.combat.client.gui.screen.inventory;

import com.taltaren.combat.inventory.container.ArcaneWorkbenchContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ArcaneWorkbenchScreen extends ContainerScreen<ArcaneWorkbenchContainer> {
	public ArcaneWorkbenchScreen(ArcaneWorkbenchContainer container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title);
	}

	/**
	 * Draws nothing, so no background texture lies behind the slots and items the base screen
	 * draws.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
