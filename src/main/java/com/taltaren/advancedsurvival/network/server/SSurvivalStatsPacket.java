/*
 * A packet sent from server to client carrying a player's temperature, thirst and UUID. The player
 * constructor takes a snapshot of the stats, and encode and decode move them over the wire. On the
 * client, handle queues update, which writes both values onto the local player only when the UUID
 * matches the one derived from that player.
 */
package com.taltaren.advancedsurvival.network.server;

import com.taltaren.advancedsurvival.entity.EntityStats;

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

public class SSurvivalStatsPacket {
	private double temperature;
	private double thirst;
	private UUID uuid;

	public SSurvivalStatsPacket(double temperature, double thirst, UUID uuid) {
		this.temperature = temperature;
		this.thirst = thirst;
		this.uuid = uuid;
	}

	public SSurvivalStatsPacket(ServerPlayerEntity player) {
		// The values are read when the packet is built, so later stat changes need a new packet.
		this(EntityStats.getTemperature(player), EntityStats.getThirst(player), player.func_110124_au());
	}
	
	/**
	 * Written in the same order decode reads them: two doubles, then the UUID as high and low
	 * longs.
	 */
	public static void encode(SSurvivalStatsPacket msg, PacketBuffer packetBuffer) {
		packetBuffer.writeDouble(msg.temperature);
		packetBuffer.writeDouble(msg.thirst);
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}

	public static SSurvivalStatsPacket decode(PacketBuffer packetBuffer) {
		return new SSurvivalStatsPacket(packetBuffer.readDouble(), packetBuffer.readDouble(), new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
	}

	public static void handle(SSurvivalStatsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// DistExecutor takes a supplier of a runnable, so the client-only update code is reached
		// only on the client distribution; on a server the queued task does nothing.
		context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			update(msg.temperature, msg.thirst, msg.uuid);
		}));
		context.setPacketHandled(true);
	}
	
	/**
	 * Marked client-only because it touches the client game instance, so only the client-gated
	 * path in handle may call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void update(double temperature, double thirst, UUID uuid)
	{
		// A packet meant for another player's UUID is ignored, so the local player's stats are
		// never overwritten by someone else's.
		if (uuid.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH()))) {
			EntityStats.setTemperature(Minecraft.func_71410_x().field_71439_g, temperature);
			EntityStats.setThirst(Minecraft.func_71410_x().field_71439_g, thirst);
		}
	}
}
