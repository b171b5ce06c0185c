// Stand-in for Minecraft's AbstractClientPlayerEntity: a player in a client world.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	private net.minecraft.util.ResourceLocation locationCape;

	protected AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** getLocationCape: null without a cape */
	public net.minecraft.util.ResourceLocation func_110303_q() {
		return locationCape;
	}

	public void setLocationCape(net.minecraft.util.ResourceLocation locationCape) {
		this.locationCape = locationCape;
	}
}
