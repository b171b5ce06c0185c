// Stand-in for Forge's PlayerInteractEvent: a player uses an item or a block with a hand; canceling stops the use.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private ActionResultType cancellationResult = ActionResultType.PASS;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand) {
		super(player);
		this.hand = hand;
	}

	public ItemStack getItemStack() {
		return getPlayer().func_184586_b(hand);
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	public ActionResultType getCancellationResult() {
		return cancellationResult;
	}

	public void setCancellationResult(ActionResultType result) {
		cancellationResult = result;
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand);
		}
	}

	/**
	 * Listeners here can't allow or deny the block's or the item's use separately, as Forge's
	 * setUseBlock and setUseItem let them.
	 */
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		private final net.minecraft.util.math.BlockPos pos;
		private final net.minecraft.util.Direction face;

		public RightClickBlock(PlayerEntity player, Hand hand, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face) {
			super(player, hand);
			this.pos = pos;
			this.face = face;
		}

		public net.minecraft.util.math.BlockPos getPos() {
			return pos;
		}

		public net.minecraft.util.Direction getFace() {
			return face;
		}
	}
}
