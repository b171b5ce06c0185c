/*
 * A request with no payload: encode writes nothing and decode just builds a new instance. The
 * reply is built and sent inside the queued task, so it reflects the sender's stats at the moment
 * that task runs.
 */
package com.taltaren.combat.network.client;

import com.taltaren.combat.Combat;
import com.taltaren.combat.network.server.SPlayerStatsPacket;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Client-to-server request for the sender's combat stats, answered with an SPlayerStatsPacket.
 */
public class CRequestStatsPacket {

    public static void encode(CRequestStatsPacket msg, PacketBuffer packetBuffer) {
    }

    public static CRequestStatsPacket decode(PacketBuffer packetBuffer) {
        return new CRequestStatsPacket();
    }

    public static void handle(CRequestStatsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity playerEntity = context.getSender();
            // Without a sender there is no one to answer.
            if (playerEntity == null) return;
            // PacketDistributor.PLAYER targets only the requesting player, so no other client
            // receives these stats.
            Combat.CHANNEL.send(PacketDistributor.PLAYER.with(() -> playerEntity), new SPlayerStatsPacket(playerEntity));
        });
        context.setPacketHandled(true);
    }
}
