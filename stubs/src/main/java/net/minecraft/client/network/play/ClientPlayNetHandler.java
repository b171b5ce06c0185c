// Stand-in for Minecraft's ClientPlayNetHandler: the client's connection to the server.
package net.minecraft.client.network.play;

import net.minecraft.network.NetworkManager;
import net.minecraftforge.fml.network.NetworkDirection;

public class ClientPlayNetHandler {
	private final NetworkManager networkManager = new NetworkManager(NetworkDirection.PLAY_TO_SERVER);
	private final java.util.Map<java.util.UUID, NetworkPlayerInfo> playerInfoMap = new java.util.HashMap<>();

	public NetworkManager func_147298_b() {
		return networkManager;
	}

	/** handlePlayerListItem: the players added to the list */
	public void func_147256_a(net.minecraft.network.play.server.SPlayerListItemPacket packet) {
		for (net.minecraft.network.play.server.SPlayerListItemPacket.AddPlayerData entry : packet.func_179767_a()) {
			playerInfoMap.put(entry.func_179962_a().getId(), new NetworkPlayerInfo(entry));
		}
	}

	/** getPlayerInfo: null for a player not on the list */
	public NetworkPlayerInfo func_175102_a(java.util.UUID uniqueId) {
		return playerInfoMap.get(uniqueId);
	}

	/** handleSetSlot: into the open menu it names */
	public void func_147266_a(net.minecraft.network.play.server.SSetSlotPacket packet) {
		net.minecraft.entity.player.PlayerEntity player = net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
		if (player.field_71070_bA != null && packet.func_149175_c() == player.field_71070_bA.field_75152_c) {
			player.field_71070_bA.func_75141_a(packet.func_149173_d(), packet.func_149174_e());
		}
	}

	/** handleWindowProperty: into the open menu it names */
	public void func_147245_a(net.minecraft.network.play.server.SWindowPropertyPacket packet) {
		net.minecraft.entity.player.PlayerEntity player = net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
		if (player.field_71070_bA != null && packet.func_149182_c() == player.field_71070_bA.field_75152_c) {
			player.field_71070_bA.func_75137_b(packet.func_149181_d(), packet.func_149180_e());
		}
	}
}
