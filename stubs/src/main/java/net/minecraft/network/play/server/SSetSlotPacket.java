// Stand-in for Minecraft's SSetSlotPacket: the server sets one slot of the client's open menu.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;

/**
 * Unlike Minecraft's packet, this stub has no way to read or write itself through a PacketBuffer.
 */
public class SSetSlotPacket implements IPacket<ClientPlayNetHandler> {
	private final int windowId;
	private final int slot;
	private final ItemStack item;

	public SSetSlotPacket(int windowIdIn, int slotIn, ItemStack itemIn) {
		this.windowId = windowIdIn;
		this.slot = slotIn;
		this.item = itemIn.func_77946_l();
	}

	@Override
	public void func_148833_a(ClientPlayNetHandler handler) {
		handler.func_147266_a(this);
	}

	public int func_149175_c() {
		return windowId;
	}

	public int func_149173_d() {
		return slot;
	}

	public ItemStack func_149174_e() {
		return item;
	}
}
