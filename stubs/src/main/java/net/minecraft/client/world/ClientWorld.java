// Stand-in for Minecraft's ClientWorld: the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class ClientWorld extends World {
	public ClientWorld(WorldInfo info) {
		super(info, true);
	}
}
