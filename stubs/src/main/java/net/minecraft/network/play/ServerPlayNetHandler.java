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
}
