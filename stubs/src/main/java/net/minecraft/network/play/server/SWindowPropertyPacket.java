// Stand-in for Minecraft's SWindowPropertyPacket: the server sets one tracked int of the client's open menu.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;

/**
 * Unlike Minecraft's packet, this stub has no way to read or write itself through a PacketBuffer.
 */
public class SWindowPropertyPacket implements IPacket<ClientPlayNetHandler> {
	private final int windowId;
	private final int property;
	private final int value;

	public SWindowPropertyPacket(int windowIdIn, int propertyIn, int valueIn) {
		this.windowId = windowIdIn;
		this.property = propertyIn;
		this.value = valueIn;
	}

	@Override
	public void func_148833_a(ClientPlayNetHandler handler) {
		handler.func_147245_a(this);
	}

	public int func_149182_c() {
		return windowId;
	}

	public int func_149181_d() {
		return property;
	}

	public int func_149180_e() {
		return value;
	}
}
