/*
 * Handles every block right-click: it reads the clicked block, and for an enabled table the server
 * opens the matching menu at that position, while both sides cancel the click.
 */
package com.taltaren.combat.event;

import com.taltaren.combat.config.Config;
import com.taltaren.combat.inventory.container.FletchingContainer;
import com.taltaren.combat.inventory.container.SmithingContainer;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The vanilla fletching and smithing tables, which do nothing of their own, open the mod's
 * fletching and smithing menus while the config switches them on.
 */
@Mod.EventBusSubscriber
public class TableEvents {
	@SubscribeEvent
	public static void openTable(PlayerInteractEvent.RightClickBlock event) {
		Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
		// && binds tighter than ||, so each table is checked against its own config switch; any
		// other block, or a table whose switch is off, falls through untouched.
		if (block == Blocks.field_222426_lO && Config.enable_fletching.get() || block == Blocks.field_222429_lR && Config.enable_smithing.get()) {
			// Only the server opens the menu; the client skips this but still cancels below, so
			// both sides treat the click as handled.
			if (!event.getWorld().field_72995_K) {
				// The container reaches the table's world and position through this callable.
				IWorldPosCallable worldPos = IWorldPosCallable.func_221488_a(event.getWorld(), event.getPos());
				event.getPlayer().func_213829_a(new SimpleNamedContainerProvider((id, playerInventory, player) -> {
					// The factory runs when the menu opens and picks the container with the same
					// block test that picks the title below.
					return block == Blocks.field_222426_lO ? new FletchingContainer(id, playerInventory, worldPos) : new SmithingContainer(id, playerInventory, worldPos);
				}, new TranslationTextComponent(block == Blocks.field_222426_lO ? "container.fletching" : "container.smithing")));
			}
			// Cancelling with SUCCESS stops the vanilla block use and the held item from acting on
			// this click, and reports the click as handled.
			event.setCancellationResult(ActionResultType.SUCCESS);
			event.setCanceled(true);
		}
	}
}
