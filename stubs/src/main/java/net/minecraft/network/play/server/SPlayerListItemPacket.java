// Stand-in for Minecraft's SPlayerListItemPacket: the server adds players to the client's player list.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class SPlayerListItemPacket implements IPacket<ClientPlayNetHandler> {
	private final List<AddPlayerData> players = new ArrayList<>();

	public SPlayerListItemPacket(Action actionIn, ServerPlayerEntity... playersIn) {
		for (ServerPlayerEntity player : playersIn) {
			// The action is ignored; ping, game mode and display name become zero and null, where
			// Minecraft reads them from the player.
			players.add(new AddPlayerData(player.func_146103_bH(), 0, null, null));
		}
	}

	@Override
	public void func_148833_a(ClientPlayNetHandler handler) {
		handler.func_147256_a(this);
	}

	/** getEntries */
	public List<AddPlayerData> func_179767_a() {
		return players;
	}

	public enum Action {
		ADD_PLAYER
	}

	public class AddPlayerData {
		private final GameProfile profile;

		public AddPlayerData(GameProfile profileIn, int latencyIn, net.minecraft.world.GameType gameModeIn, net.minecraft.util.text.ITextComponent displayNameIn) {
			this.profile = profileIn;
		}

		/** getProfile */
		public GameProfile func_179962_a() {
			return profile;
		}
	}
}
