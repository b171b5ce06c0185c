// Stand-in for Minecraft's ClientPlayNetHandler: the client's connection to the server.
package net.minecraft.client.network.play;

import net.minecraft.network.NetworkManager;
import net.minecraftforge.fml.network.NetworkDirection;

public class ClientPlayNetHandler {
	private final NetworkManager networkManager = new NetworkManager(NetworkDirection.PLAY_TO_SERVER);

	public NetworkManager func_147298_b() {
		return networkManager;
	}
}
