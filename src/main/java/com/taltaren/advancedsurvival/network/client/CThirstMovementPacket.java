/*
 * A packet sent from client to server carrying two movement values and a UUID. On the server,
 * handle drains thirst from the sending player only if the UUID matches the one derived from that
 * sender, thirst is enabled, and the movement values add up to at least one unit.
 */
package com.taltaren.advancedsurvival.network.client;

import com.taltaren.advancedsurvival.config.Config;
import com.taltaren.advancedsurvival.entity.EntityStats;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CThirstMovementPacket {

	private float moveF, moveS;
	private UUID uuid;

	public CThirstMovementPacket(float moveF, float moveS, UUID uuid) {
		this.uuid = uuid;
		this.moveF = moveF;
		this.moveS = moveS;
	}

	/**
	 * The field order here must match the read order in decode: two floats, then the UUID as high
	 * and low longs.
	 */
	public static void encode(CThirstMovementPacket msg, PacketBuffer packetBuffer) {
		packetBuffer.writeFloat(msg.moveF);
		packetBuffer.writeFloat(msg.moveS);
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}

	public static CThirstMovementPacket decode(PacketBuffer packetBuffer) {
		return new CThirstMovementPacket(packetBuffer.readFloat(), packetBuffer.readFloat(), new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
	}

	public static void handle(CThirstMovementPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread rather than run on the network thread, so the
		// player's stats are changed there.
		context.enqueueWork(() -> {
			ServerPlayerEntity sender = context.getSender();
			// A packet with no sending player is dropped.
			if (sender == null) {
				return;
			}
			float moveF = msg.moveF;
			float moveS = msg.moveS;
			UUID uuid = msg.uuid;
			if (uuid.equals(PlayerEntity.func_146094_a(sender.func_146103_bH()))) {
				if (Config.toggle_thirst.get())
				{
					// moveF weighs ten times moveS, either way. moveF 1 or -1 gives 10 and drains.
					// moveS 1 or -1 alone gives 1 and drains; moveF 0.05 truncates to 0 and
					// doesn't.
					int movM = (int)(Math.abs(moveS) + (Math.abs(moveF)*10));
					// Any movement at or above the threshold counts the same, so the base
					// multiplier is only 1 or 0.
					float moveMul = movM>0?1:0;
					if (sender.func_70051_ag())
					{
						// Each of the two sender checks that holds scales the multiplier; if both
						// hold, 1 × 1.5 × 0.5 gives 0.75.
						moveMul*=1.5F;
					}
					if (sender.func_213453_ef())
					{
						moveMul*=0.5F;
					}
					// The drain per packet is 0.1 × moveMul: 0.1 for plain movement, 0.15 or 0.05
					// when one check holds, 0 when still.
					EntityStats.addThirst(sender, -0.1F*moveMul);
				}
			}
		});
		context.setPacketHandled(true);
	}

}
