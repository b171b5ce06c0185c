// Stand-in for Minecraft's PlayerList: the server's connected players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return Collections.unmodifiableList(players);
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		for (ServerPlayerEntity player : players) {
			if (player.func_110124_au().equals(id)) {
				return player;
			}
		}
		return null;
	}

	/** A player connects: joins the world, then Forge's PlayerLoggedInEvent is posted. */
	public ServerPlayerEntity login(GameProfile profile) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.getWorld(), profile);
		players.add(player);
		server.getWorld().func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
