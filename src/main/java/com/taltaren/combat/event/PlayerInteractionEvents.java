/*
 * Handles two player right-click events from the Forge event bus. Right-clicking a block while
 * holding Items.field_151073_bk tries to spawn an Acrotlest portal, and right-clicking with a mana
 * pill adds 50 mana. In both handlers, func_190918_g(1) is called on the held stack only when the
 * action reports success.
 */
package com.taltaren.combat.event;

import com.taltaren.combat.block.AcrotlestPortalBlock;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.item.CItems;

import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerInteractionEvents {
	
	@SubscribeEvent
	public static void openPortal(PlayerInteractEvent.RightClickBlock event) {
		 BlockPos blockpos = event.getPos();
	     // The portal is attempted at the position derived from the clicked block and the clicked
	     // face, not at the clicked block itself.
	     BlockPos portalPos = blockpos.func_177972_a(event.getFace());
		if (event.getItemStack().func_77973_b() == Items.field_151073_bk) {
			// trySpawnPortal is evaluated first, so a portal can spawn even when field_75098_d is
			// true; that flag only skips the stack call.
			if (((AcrotlestPortalBlock)CBlocks.ACROTLEST_PORTAL).trySpawnPortal(event.getWorld(), portalPos) && !event.getPlayer().field_71075_bZ.field_75098_d) {
	            event.getItemStack().func_190918_g(1);
	         }
		}
	}
	
	@SubscribeEvent
	public static void consumeManaPill(PlayerInteractEvent.RightClickItem event) {
		if (event.getItemStack().func_77973_b() == CItems.MANA_PILL) {
			// When addMana returns false, the stack is left as it is.
			if(CombatEntityStats.addMana(event.getPlayer(), 50)) {
				event.getItemStack().func_190918_g(1);
			}
			
		}
	}
}
