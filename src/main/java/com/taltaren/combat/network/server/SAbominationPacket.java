/*
 * Sends an entity id and two flags from server to client. encode writes the id as an int and then
 * the two booleans. decode reads them in the same order and relies on left-to-right argument
 * evaluation to keep abomination before rare. handle queues the work and routes it through
 * DistExecutor.runWhenOn, so the client-only update runs only on the client.
 */
package com.taltaren.combat.network.server;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Server-to-client mark of a monster as an abomination (rare or not), by entity id, so the client
 * copy carries the same flags.
 */
public class SAbominationPacket {
    private int entityId;
    /**
     * The two flags are independent booleans, and nothing here requires abomination to be set when
     * rare is.
     */
    private boolean abomination, rare;

    public SAbominationPacket(int entityId, boolean abomination, boolean rare) {
        this.entityId = entityId;
        this.abomination = abomination;
        this.rare = rare;
    }

    public static void encode(SAbominationPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(msg.entityId);
        packetBuffer.writeBoolean(msg.abomination);
        packetBuffer.writeBoolean(msg.rare);
    }

    public static SAbominationPacket decode(PacketBuffer packetBuffer) {
        return new SAbominationPacket(packetBuffer.readInt(), packetBuffer.readBoolean(), packetBuffer.readBoolean());
    }

    public static void handle(SAbominationPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> update(msg.entityId, msg.abomination, msg.rare)));
        context.setPacketHandled(true);
    }

    /**
     * Both keys are written every time, so each packet replaces both flags together. When the
     * lookup by func_73045_a returns null, nothing changes.
     */
    @OnlyIn(Dist.CLIENT)
    public static void update(int entityId, boolean abomination, boolean rare) {
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
        if (entity != null) {
            entity.getPersistentData().func_74757_a("combat:Abomination", abomination);
            entity.getPersistentData().func_74757_a("combat:RareAbomination", rare);
        }
    }
}
