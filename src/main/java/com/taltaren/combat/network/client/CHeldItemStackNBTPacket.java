/*
 * Carries a hand and a compound tag, written in that order: the hand's ordinal int, then the tag
 * through func_150786_a, which decode reads back through func_150793_b. The server applies the tag
 * in a queued task, and setPacketHandled(true) is called straight after queuing, before that task
 * runs.
 */
package com.taltaren.combat.network.client;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-to-server copy of the tag of the stack held in one hand, so a change made on the
 * client reaches the server's stack.
 */
public class CHeldItemStackNBTPacket {
    private Hand hand;
    private CompoundNBT nbt;

    public CHeldItemStackNBTPacket(Hand hand, CompoundNBT nbt) {
        this.hand = hand;
        this.nbt = nbt;
    }

    public static void encode(CHeldItemStackNBTPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(msg.hand.ordinal());
        packetBuffer.func_150786_a(msg.nbt);
    }

    public static CHeldItemStackNBTPacket decode(PacketBuffer packetBuffer) {
        return new CHeldItemStackNBTPacket(Hand.values()[packetBuffer.readInt()], packetBuffer.func_150793_b());
    }

    public static void handle(CHeldItemStackNBTPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity playerEntity = context.getSender();
            // Stops when there is no sender or when func_190926_b is true for the stack in that
            // hand, so the tag is written only to a stack that passes this check.
            if (playerEntity == null || playerEntity.func_184586_b(msg.hand).func_190926_b()) return;
            playerEntity.func_184586_b(msg.hand).func_77982_d(msg.nbt);
        });
        context.setPacketHandled(true);
    }
}
