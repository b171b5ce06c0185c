/*
 * Carries only a hand, written as its ordinal int and turned back into a Hand through
 * Hand.values(). handle queues the work with enqueueWork and then marks the packet handled at
 * once. The queued task fetches the sender's stack for that hand and passes it to func_77957_a
 * only when its item is a GunItem, so any other item is ignored.
 */
package com.taltaren.combat.network.client;

import com.taltaren.combat.item.GunItem;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-to-server use of the gun held in one hand: the server uses the stack as a right click
 * would, and only when it is a gun.
 */
public class CGunPacket {
    private Hand hand;

    public CGunPacket(Hand hand) {
        this.hand = hand;
    }

    public static void encode(CGunPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(msg.hand.ordinal());
    }

    public static CGunPacket decode(PacketBuffer packetBuffer) {
        return new CGunPacket(Hand.values()[packetBuffer.readInt()]);
    }

    public static void handle(CGunPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity playerEntity = context.getSender();
            // A null sender ends the task with no effect.
            if (playerEntity == null) return;
            ItemStack stack = playerEntity.func_184586_b(msg.hand);
            if (stack.func_77973_b() instanceof GunItem) {
                stack.func_77957_a(playerEntity.field_70170_p, playerEntity, msg.hand);
            }
        });
        context.setPacketHandled(true);
    }
}
