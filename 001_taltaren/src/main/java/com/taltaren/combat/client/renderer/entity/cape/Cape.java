package com.taltaren.combat.client.renderer.entity.cape;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's cape, for the players named in CAPE_OWNERS: a player joining the client world who
 * owns one and wears none yet is queued, and the queue gives each the cape texture.
 */
@OnlyIn(Dist.CLIENT)
public class Cape {
	public static final ResourceLocation CAPE_TEXTURE = Combat.location("textures/entity/cape.png");
	public static final Set<String> CAPE_OWNERS = new HashSet<>();
	private static final List<AbstractClientPlayerEntity> QUEUE = new ArrayList<>();

	public static boolean doesPlayerNeedCape(AbstractClientPlayerEntity player) {
		return CAPE_OWNERS.contains(player.func_146103_bH().getName()) && !CAPE_TEXTURE.equals(player.func_110303_q());
	}

	public static void queuePlayerCapeReplacement(AbstractClientPlayerEntity player) {
		QUEUE.add(player);
		replaceQueuedCapes();
	}

	private static void replaceQueuedCapes() {
		for (AbstractClientPlayerEntity player : QUEUE) {
			player.setLocationCape(CAPE_TEXTURE);
		}
		QUEUE.clear();
	}
}
