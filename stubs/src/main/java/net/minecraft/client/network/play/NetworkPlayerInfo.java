// Stand-in for Minecraft's NetworkPlayerInfo: what the client knows of a player on the server's player list, with the
// player's textures.
package net.minecraft.client.network.play;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.network.play.server.SPlayerListItemPacket;
import net.minecraft.util.ResourceLocation;

public class NetworkPlayerInfo {
	private final GameProfile field_178867_a;
	/** playerTextures */
	private final Map<MinecraftProfileTexture.Type, ResourceLocation> field_187107_a = new EnumMap<>(MinecraftProfileTexture.Type.class);

	public NetworkPlayerInfo(SPlayerListItemPacket.AddPlayerData entry) {
		this.field_178867_a = entry.func_179962_a();
	}

	/** getGameProfile */
	public GameProfile func_178845_a() {
		return field_178867_a;
	}

	/** getLocationCape */
	public ResourceLocation func_178861_h() {
		return field_187107_a.get(MinecraftProfileTexture.Type.CAPE);
	}
}
