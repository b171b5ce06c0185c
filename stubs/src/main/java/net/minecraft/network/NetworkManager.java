// Stand-in for Minecraft's NetworkManager: one end of a connection, knowing which way it sends.
package net.minecraft.network;

import net.minecraftforge.fml.network.NetworkDirection;

public class NetworkManager {
	private final NetworkDirection sendingDirection;

	public NetworkManager(NetworkDirection sendingDirection) {
		this.sendingDirection = sendingDirection;
	}
}
