// Stand-in for Minecraft's NetworkManager: one end of a connection, knowing which way it sends.
package net.minecraft.network;

import net.minecraftforge.fml.network.NetworkDirection;

public class NetworkManager {
	public NetworkManager(NetworkDirection sendingDirection) {
	}
}
