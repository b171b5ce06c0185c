/*
 * Syncs a player's combat stats from the server to the client: the speed and vampire flags, mana,
 * stored experience and five Category affinities. The server-side constructor snapshots them from
 * CombatEntityStats. encode and decode move them as a fixed sequence of booleans, ints and two
 * longs, and handle queues update on the client, which copies each value onto the local player if
 * the UUID matches. Any added field must be written and read at the same position in both methods.
 */
package com.taltaren.combat.network.server;

import com.taltaren.combat.api.spell.Category;
import com.taltaren.combat.entity.CombatEntityStats;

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

public class SPlayerStatsPacket {
    private boolean speedActive, vampire;
    private int mana, storedXP;
    /**
     * The three elemental affinities come from the constructor's category, subcategory1 and
     * subcategory2 parameters, in that order.
     */
    private Category elementalAffinity1, elementalAffinity2, elementalAffinity3, lifeAffinity, specialAffinity;
    private UUID uuid;
    
    public SPlayerStatsPacket(boolean isSpeedActive, boolean isVampire, int mana, int storedXP, Category category, Category subcategory1, Category subcategory2, Category lifeAffinity, Category specialAffinity, UUID uuid) {
        this.speedActive = isSpeedActive;
        this.vampire = isVampire;
        this.mana = mana;
        this.storedXP = storedXP;
        this.elementalAffinity1 = category;
        this.elementalAffinity2 = subcategory1;
        this.elementalAffinity3 = subcategory2;
        this.lifeAffinity = lifeAffinity;
        this.specialAffinity = specialAffinity;
        this.uuid = uuid;
    }
    
    /**
     * Snapshots the player's stats at construction time, so the packet holds the values as they
     * were when it was built.
     */
    public SPlayerStatsPacket(ServerPlayerEntity player) {
        this(CombatEntityStats.isSpeedActivated(player), CombatEntityStats.isVampire(player), CombatEntityStats.getMana(player), CombatEntityStats.getStoredXP(player), CombatEntityStats.getElementalAffinity(player), CombatEntityStats.getSubElementalAffinity1(player), CombatEntityStats.getSubElementalAffinity2(player), CombatEntityStats.getLifeAffinity(player), CombatEntityStats.getSpecialAffinity(player), player.func_110124_au());
    }
    
    /**
     * The message has a fixed size: two one-byte booleans, seven four-byte ints and two eight-byte
     * longs, giving 2 + 28 + 16 = 46 bytes.
     */
    public static void encode(SPlayerStatsPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.writeBoolean(msg.speedActive);
        packetBuffer.writeBoolean(msg.vampire);
        packetBuffer.writeInt(msg.mana);
        packetBuffer.writeInt(msg.storedXP);
        // Affinities travel as enum ordinals, so both sides need the same Category constant order;
        // a null affinity throws when ordinal is called.
        packetBuffer.writeInt(msg.elementalAffinity1.ordinal());
        packetBuffer.writeInt(msg.elementalAffinity2.ordinal());
        packetBuffer.writeInt(msg.elementalAffinity3.ordinal());
        packetBuffer.writeInt(msg.lifeAffinity.ordinal());
        packetBuffer.writeInt(msg.specialAffinity.ordinal());
        packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
        packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
    }

    public static SPlayerStatsPacket decode(PacketBuffer packetBuffer) {
        boolean speedActive = packetBuffer.readBoolean();
        boolean vampire = packetBuffer.readBoolean();
        int mana = packetBuffer.readInt();
        int storedXP = packetBuffer.readInt();
        // Category.byId turns each ordinal back into a constant, read in the order encode wrote
        // them.
        Category elementalAffinity1 = Category.byId(packetBuffer.readInt());
        Category elementalAffinity2 = Category.byId(packetBuffer.readInt());
        Category elementalAffinity3 = Category.byId(packetBuffer.readInt());
        Category lifeAffinity = Category.byId(packetBuffer.readInt());
        Category specialAffinity = Category.byId(packetBuffer.readInt());
        // The two longs are read last, and because arguments are evaluated left to right the high
        // half is read first.
        return new SPlayerStatsPacket(speedActive, vampire, mana, storedXP, elementalAffinity1, elementalAffinity2, elementalAffinity3, lifeAffinity, specialAffinity, new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
    }

    public static void handle(SPlayerStatsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The double supplier defers loading the client-only update path until runWhenOn confirms
        // the client side.
        context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, 
                () -> () -> {
                    update(msg.speedActive, msg.vampire, msg.mana, msg.storedXP, msg.elementalAffinity1, msg.elementalAffinity2, msg.elementalAffinity3, msg.lifeAffinity, msg.specialAffinity, msg.uuid);
                }
            ));
        // The packet is marked handled immediately, not after the queued update runs.
        context.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void update(boolean isSpeedActive, boolean isVampire, int mana, int storedXP, Category category, Category subcategory1, Category subcategory2, Category lifeAffinity, Category specialAffinity, UUID uuid) {
        // Stats addressed to any other UUID are dropped; otherwise every field overwrites the
        // local player's current value, including mana and stored experience.
        if (uuid.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH()))) {
            CombatEntityStats.setSpeedActivated(Minecraft.func_71410_x().field_71439_g, isSpeedActive);
            CombatEntityStats.setVampire(Minecraft.func_71410_x().field_71439_g, isVampire);
            CombatEntityStats.setMana(Minecraft.func_71410_x().field_71439_g, mana);
            CombatEntityStats.setStoredXP(Minecraft.func_71410_x().field_71439_g, storedXP);
            CombatEntityStats.setElementalAffinity(Minecraft.func_71410_x().field_71439_g, category);
            CombatEntityStats.setSubElementalAffinity1(Minecraft.func_71410_x().field_71439_g, subcategory1);
            CombatEntityStats.setSubElementalAffinity2(Minecraft.func_71410_x().field_71439_g, subcategory2);
            CombatEntityStats.setLifeAffinity(Minecraft.func_71410_x().field_71439_g, lifeAffinity);
            CombatEntityStats.setSpecialAffinity(Minecraft.func_71410_x().field_71439_g, specialAffinity);
        }
    }
}
