// Stand-in for Minecraft's ServerPlayNetHandler: the server's connection to one player.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.fml.network.NetworkDirection;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	private final NetworkManager networkManager = new NetworkManager(NetworkDirection.PLAY_TO_CLIENT);

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public NetworkManager func_147298_b() {
		return networkManager;
	}

	/** sendPacket: over the loopback to this player's client */
	@SuppressWarnings("unchecked")
	public void func_147359_a(net.minecraft.network.IPacket<?> packet) {
		net.minecraft.client.entity.player.ClientPlayerEntity client = net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
		// The packet is handled at once on the local client and dropped for any other player,
		// unlike Minecraft's network send.
		if (client != null && client.func_110124_au().equals(field_147369_b.func_110124_au())) {
			((net.minecraft.network.IPacket<net.minecraft.client.network.play.ClientPlayNetHandler>) packet).func_148833_a(client.field_71174_a);
		}
	}
}
