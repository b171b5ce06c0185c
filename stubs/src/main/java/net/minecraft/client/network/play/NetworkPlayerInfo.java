// Stand-in for Minecraft's NetworkPlayerInfo: what the client knows of a player on the server's player list, with the
// player's textures.
package net.minecraft.client.network.play;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.network.play.server.SPlayerListItemPacket;
import net.minecraft.util.ResourceLocation;

public class NetworkPlayerInfo {
	/** playerTextures */
	private final Map<MinecraftProfileTexture.Type, ResourceLocation> field_187107_a = new EnumMap<>(MinecraftProfileTexture.Type.class);

	public NetworkPlayerInfo(SPlayerListItemPacket.AddPlayerData entry) {
	}

	/** getLocationCape */
	public ResourceLocation func_178861_h() {
		return field_187107_a.get(MinecraftProfileTexture.Type.CAPE);
	}
}
