/*
 * Carries a client's request to buy one level of an upgradeable attribute. encode and decode move
 * the attribute key and a UUID through the buffer. On the server, handle queues work that checks
 * the UUID against the sender, the config switch, the attribute's enabled flag, the sender's
 * experience and the level cap, then charges the cost and adds the level.
 */
package com.taltaren.rankup.upgradeableattributes.network.client;

import com.taltaren.combat.config.Config;
import com.taltaren.rankup.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.rankup.upgradeableattributes.api.UpgradeableAttribute;
import com.taltaren.rankup.upgradeableattributes.api.UpgradeableAttributeUtil;
import com.taltaren.unionlib.util.EntityHelper;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CUpgradeLevelsPacket {

	private UpgradeableAttribute level;
	private UUID uuid;
	
	public CUpgradeLevelsPacket(UpgradeableAttribute level, UUID uuid) {
		this.uuid = uuid;
		this.level = level;
	}

	/**
	 * Field order here must match decode: attribute key, then the UUID's high half, then its low
	 * half.
	 */
	public static void encode(final CUpgradeLevelsPacket msg, final PacketBuffer packetBuffer) {
		packetBuffer.func_180714_a(msg.level.getKey());
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}

	public static CUpgradeLevelsPacket decode(final PacketBuffer packetBuffer) {
		// Java evaluates constructor arguments left to right, so the first readLong is the high
		// half.
		return new CUpgradeLevelsPacket(UpgradeableAttributeUtil.getStatFromName(packetBuffer.func_150789_c(32767)),
				new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
	}

	public static void handle(final CUpgradeLevelsPacket msg, final Supplier<NetworkEvent.Context> contextSupplier) {
		final NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(()->{
			ServerPlayerEntity sender = context.getSender();
			if (sender == null) return;
			final UpgradeableAttribute level = msg.level;
			final UUID uuid = msg.uuid;
			if (uuid
					.equals(PlayerEntity.func_146094_a(sender.func_146103_bH())) && 
					Config.enableLevelingSystem.get() &&
					level.isEnabled()) {
				int cost = level.getExperienceCost(sender);
				if (EntityHelper.getActualExperienceTotal(sender) >= cost && PlayerAttributeLevels.getLevel(sender, level) < level.getMaxLevel().getMax()) {
					// Example: a cost of 30 with 45 total experience passes unless the current
					// level already equals the max; the negated cost is applied before addLevel.
					sender.func_195068_e(-cost);
					PlayerAttributeLevels.addLevel(sender, level);
				}
			}

		});
		context.setPacketHandled(true);
	}
}
