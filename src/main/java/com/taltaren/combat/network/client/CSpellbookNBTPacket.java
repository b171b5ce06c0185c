/*
 * Carries an inventory slot index and a tag, written as an int and then through func_150786_a, and
 * read back in the same order. The queued task checks the slot and the stack before applying the
 * tag to that slot of the sender's field_71071_by.
 */
package com.taltaren.combat.network.client;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-to-server copy of the tag of the spellbook in one inventory slot.
 */
public class CSpellbookNBTPacket {
    private int slot;
    private CompoundNBT nbt;

    public CSpellbookNBTPacket(int slot, CompoundNBT nbt) {
        this.slot = slot;
        this.nbt = nbt;
    }

    public static void encode(CSpellbookNBTPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(msg.slot);
        packetBuffer.func_150786_a(msg.nbt);
    }

    public static CSpellbookNBTPacket decode(PacketBuffer packetBuffer) {
        return new CSpellbookNBTPacket(packetBuffer.readInt(), packetBuffer.func_150793_b());
    }

    public static void handle(CSpellbookNBTPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity playerEntity = context.getSender();
            // The slot must lie from 0 up to func_70302_i_() minus one. For example, if 41 is
            // reported, slots -1 and 41 are rejected and 40 is accepted.
            if (playerEntity == null || msg.slot < 0 || msg.slot >= playerEntity.field_71071_by.func_70302_i_()) return;
            // The tag is set only when func_190926_b is false for that slot's stack.
            if (!playerEntity.field_71071_by.func_70301_a(msg.slot).func_190926_b()) {
                playerEntity.field_71071_by.func_70301_a(msg.slot).func_77982_d(msg.nbt);
            }
        });
        context.setPacketHandled(true);
    }
}
