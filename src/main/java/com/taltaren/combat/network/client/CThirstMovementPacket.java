/*
 * Carries a client's forward and sideways movement input and a player UUID to the server, which
 * then drains thirst from the sending player. encode and decode share a fixed field order. The
 * handler queues its work and acts only when the UUID matches the one computed for the sender and
 * thirst is enabled in config.
 */
package com.taltaren.combat.network.client;

import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatEntityStats;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CThirstMovementPacket {
	private float moveF;
	private float moveS;
	private UUID uuid;
	
	public CThirstMovementPacket(float moveF, float moveS, UUID uuid) {
		this.uuid = uuid;
		this.moveF = moveF;
		this.moveS = moveS;
	}
	
	/**
	 * Writes 24 bytes: both floats, then the UUID's high and low longs.
	 */
	public static void encode(CThirstMovementPacket msg, PacketBuffer packetBuffer) {
		packetBuffer.writeFloat(msg.moveF);
		packetBuffer.writeFloat(msg.moveS);
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}
	
	/**
	 * Arguments evaluate left to right, so reads follow encode's order.
	 */
	public static CThirstMovementPacket decode(PacketBuffer packetBuffer) {
		return new CThirstMovementPacket(
				packetBuffer.readFloat(), 
				packetBuffer.readFloat(), 
				new UUID(packetBuffer.readLong(),packetBuffer.readLong()));
	}
	
	public static void handle(CThirstMovementPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayerEntity sender = context.getSender();
			if (sender == null) return;
			float moveF = msg.moveF;
			float moveS = msg.moveS;
			UUID uuid = msg.uuid;
			
			if (uuid.equals(PlayerEntity.func_146094_a(sender.func_146103_bH())) && Config.toggle_thirst.get()) {
	            // Forward input counts ten times as much as sideways input, either way, before
	            // truncation. For example, moveF 1 gives 10, while moveS 0.5 alone gives 0, so there
	            // is no drain.
	            int movM = (int)(Math.abs(moveS) + Math.abs(moveF)*10);
	            // Any nonzero movM gives the same multiplier, so input size only decides drain
	            // versus none.
	            float moveMul = movM > 0 ? 1F : 0F;
	            if (sender.func_70051_ag())
	            	moveMul *= 1.5F;
	            if (sender.func_213453_ef())
	            	moveMul *= 0.5F;
	            
	            // Multipliers stack: with both flags set, 1 × 1.5 × 0.5 = 0.75, so the drain is
	            // 0.075.
	            CombatEntityStats.addThirst(sender, -0.1F*moveMul);
			}
		});
		// Marked handled now, before the queued work runs.
		context.setPacketHandled(true);
	}
}
