/*
 * Sends one player's level in one attribute from the server to clients. The server builds it from
 * a player and an attribute, which reads the current level. encode and decode carry key, level and
 * UUID in that order. handle queues update on the client only, which sets the level on the local
 * player when the UUID matches.
 */
package com.taltaren.rankup.upgradeableattributes.network.server;

import com.taltaren.rankup.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.rankup.upgradeableattributes.api.UpgradeableAttribute;
import com.taltaren.rankup.upgradeableattributes.api.UpgradeableAttributeUtil;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPlayerLevelsPacket {

	private UpgradeableAttribute stat;
	private int level;
	private UUID uuid;
	
	public SPlayerLevelsPacket(UpgradeableAttribute stat, int level, UUID uuid) {
		this.stat = stat;
		this.level = level;
		this.uuid = uuid;
	}
	
	/**
	 * Reads the player's stored level for this attribute at construction time, so the packet holds
	 * a snapshot.
	 */
	public SPlayerLevelsPacket(ServerPlayerEntity player, UpgradeableAttribute stat) {
		this(stat, PlayerAttributeLevels.getLevel(player, stat), player.func_110124_au());
	}

	public static void encode(final SPlayerLevelsPacket msg, final PacketBuffer packetBuffer) {
		packetBuffer.func_180714_a(msg.stat.getKey());
		packetBuffer.writeInt(msg.level);
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}

	public static SPlayerLevelsPacket decode(final PacketBuffer packetBuffer) {
		final UpgradeableAttribute stat = UpgradeableAttributeUtil.getStatFromName(packetBuffer.func_218666_n());
		final int level = packetBuffer.readInt();
		return new SPlayerLevelsPacket(stat, level, new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
	}

	public static void handle(final SPlayerLevelsPacket msg, final Supplier<NetworkEvent.Context> contextSupplier) {
		final NetworkEvent.Context context = contextSupplier.get();
		// runWhenOn runs the inner code only on the client distribution; the nested supplier keeps
		// client-only classes out of the server path.
		context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			update(msg.stat, msg.level, msg.uuid);
		}));
		context.setPacketHandled(true);
	}

	@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	public static void update(final UpgradeableAttribute stat, final int level, final UUID uuid) {
		// Packets whose UUID does not match the local player are ignored, leaving other players'
		// levels unset on this client.
		if (uuid
				.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH())))
			PlayerAttributeLevels.setLevel(Minecraft.func_71410_x().field_71439_g, stat, level);
	}
}
