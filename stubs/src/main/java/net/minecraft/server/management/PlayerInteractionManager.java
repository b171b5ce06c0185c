// Stand-in for Minecraft's PlayerInteractionManager: the server side of a player's clicks.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;

	/** processRightClick: Forge's RightClickItem may cancel; else the item is used and its result takes the hand. */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return event.getCancellationResult();
		}
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack resultStack = result.func_188398_b();
		if (resultStack != stack || resultStack.func_190916_E() != count || result.func_188397_a() != ActionResultType.PASS) {
			player.func_184611_a(hand, resultStack.func_190926_b() ? ItemStack.field_190927_a : resultStack);
		}
		return result.func_188397_a();
	}
}
