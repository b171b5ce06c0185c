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

	/**
	 * recreatePlayerEntity: at respawn the player is made anew in the dimension's world; like Forge,
	 * it keeps only the "PlayerPersisted" part of the persistent data, and PlayerEvent.Clone is posted.
	 */
	public ServerPlayerEntity func_72368_a(ServerPlayerEntity player, net.minecraft.world.dimension.DimensionType dimension, boolean conqueredEnd) {
		ServerPlayerEntity clone = new ServerPlayerEntity(server, server.func_71218_a(dimension), player.func_146103_bH());
		if (player.getPersistentData().func_74764_b("PlayerPersisted")) {
			clone.getPersistentData().func_218657_a("PlayerPersisted", player.getPersistentData().func_74775_l("PlayerPersisted").func_74737_b());
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, player, !conqueredEnd));
		player.field_70170_p.removeEntity(player);
		players.set(players.indexOf(player), clone);
		clone.field_71093_bK = dimension;
		server.func_71218_a(dimension).func_217376_c(clone);
		return clone;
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
