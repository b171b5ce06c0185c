package com.taltaren.combat.client.renderer.entity.cape;

import com.taltaren.combat.Combat;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The mod's cape, for the players named in CAPE_OWNERS: a player joining the client world who
 * owns one and wears none yet gets the cape texture put into their player-list entry (the game
 * has no setter for it).
 */
@OnlyIn(Dist.CLIENT)
public class Cape {
	public static final ResourceLocation CAPE_TEXTURE = Combat.location("textures/entity/cape.png");
	public static final Set<String> CAPE_OWNERS = new HashSet<>();

	public static boolean doesPlayerNeedCape(AbstractClientPlayerEntity player) {
		return CAPE_OWNERS.contains(player.func_146103_bH().getName()) && !CAPE_TEXTURE.equals(player.func_110303_q());
	}

	public static void queuePlayerCapeReplacement(AbstractClientPlayerEntity player) {
		NetworkPlayerInfo info = Minecraft.func_71410_x().func_147114_u().func_175102_a(player.func_110124_au());
		ObfuscationReflectionHelper.<Map<MinecraftProfileTexture.Type, ResourceLocation>, NetworkPlayerInfo>getPrivateValue(NetworkPlayerInfo.class, info, "field_187107_a").put(MinecraftProfileTexture.Type.CAPE, CAPE_TEXTURE);
	}
}
