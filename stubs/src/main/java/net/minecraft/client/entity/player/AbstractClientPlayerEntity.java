// Stand-in for Minecraft's AbstractClientPlayerEntity: a player in a client world.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {

	protected AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** getPlayerInfo: this player's entry on the client's player list */
	protected net.minecraft.client.network.play.NetworkPlayerInfo func_175155_b() {
		net.minecraft.client.network.play.ClientPlayNetHandler connection = net.minecraft.client.Minecraft.func_71410_x().func_147114_u();
		return connection == null ? null : connection.func_175102_a(func_110124_au());
	}

	/** getLocationCape: null without a cape */
	public net.minecraft.util.ResourceLocation func_110303_q() {
		net.minecraft.client.network.play.NetworkPlayerInfo info = func_175155_b();
		return info == null ? null : info.func_178861_h();
	}
}
