/*
 * Links each container type to the constructor of its client screen, so that the client can build
 * the right screen when a container of that type opens. registerScreens must run before any of
 * these containers can open on the client.
 */
package com.taltaren.combat.client.gui.screen.inventory;

import com.taltaren.combat.inventory.container.CContainerType;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only class, so registerScreens must be called only from client-side setup.
 */
@OnlyIn(Dist.CLIENT)
public class CScreens {

	public static final void registerScreens() {
		ScreenManager.func_216911_a(CContainerType.CARDBOARD_BOX, CardboardBoxScreen::new);
		// The alloy furnace type uses SteelMakingFurnaceScreen, whose constructor takes an
		// AlloyFurnaceContainer.
		ScreenManager.func_216911_a(CContainerType.ALLOY_FURNACE, SteelMakingFurnaceScreen::new);
		ScreenManager.func_216911_a(CContainerType.ARCANE_WORKBENCH, ArcaneWorkbenchScreen::new);
		ScreenManager.func_216911_a(CContainerType.MANA_GENERATOR, ManaGeneratorScreen::new);
		ScreenManager.func_216911_a(CContainerType.ELECTRIC_FURNACE, ElectricFurnaceScreen::new);
		ScreenManager.func_216911_a(CContainerType.WOODCUTTER, WoodcutterScreen::new);
		ScreenManager.func_216911_a(CContainerType.SMITHING, SmithingScreen::new);
		ScreenManager.func_216911_a(CContainerType.FLETCHING, FletchingScreen::new);
		ScreenManager.func_216911_a(CContainerType.DISENCHANTMENT, DisenchantmentScreen::new);
	}
}
