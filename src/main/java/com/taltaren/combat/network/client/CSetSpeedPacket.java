/*
 * A single boolean is sent with writeBoolean and read back with readBoolean. The queued task
 * stores the value on the sender through CombatEntityStats.setSpeedActivated, taking it exactly as
 * sent. Both true and false are applied, so the same packet turns speed mode on or off.
 */
package com.taltaren.combat.network.client;

import com.taltaren.combat.entity.CombatEntityStats;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-to-server switch of the sender's speed mode, which gates the movement speed bonus.
 */
public class CSetSpeedPacket {
    private boolean speedActivated;

    public CSetSpeedPacket(boolean speedActivated) {
        this.speedActivated = speedActivated;
    }

    public static void encode(CSetSpeedPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.writeBoolean(msg.speedActivated);
    }

    public static CSetSpeedPacket decode(PacketBuffer packetBuffer) {
        return new CSetSpeedPacket(packetBuffer.readBoolean());
    }

    public static void handle(CSetSpeedPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity playerEntity = context.getSender();
            // With no sender nothing is stored, though the packet is still marked handled below.
            if (playerEntity == null) return;
            CombatEntityStats.setSpeedActivated(playerEntity, msg.speedActivated);
        });
        context.setPacketHandled(true);
    }
}
