/*
 * Syncs one attribute's level from the server to the client player. The server-side constructor
 * reads the current level from PlayerAttributeLevels. encode writes the key, level and UUID, and
 * decode reads them back in that order. On the client, update stores the level only if the UUID
 * names the local player.
 */
package com.taltaren.combat.network.server;

import com.taltaren.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;
import com.taltaren.upgradeableattributes.api.UpgradeableAttributeUtil;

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

public class SPlayerLevelsPacket {
    private UpgradeableAttribute stat;
    private int level;
    private UUID uuid;
    
    public SPlayerLevelsPacket(UpgradeableAttribute stat, int level, UUID uuid) {
        this.stat = stat;
        this.level = level;
        this.uuid = uuid;
    }
    
    public SPlayerLevelsPacket(ServerPlayerEntity player, UpgradeableAttribute stat) {
        this(stat, PlayerAttributeLevels.getLevel(player, stat), player.func_110124_au());
    }
    
    public static void encode(SPlayerLevelsPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.func_180714_a(msg.stat.getKey());
        packetBuffer.writeInt(msg.level);
        packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
        packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
    }

    public static SPlayerLevelsPacket decode(PacketBuffer packetBuffer) {
        // The key is read back first because encode wrote it first; the level and the two UUID
        // halves follow in the same sequence.
        UpgradeableAttribute stat = UpgradeableAttributeUtil.getStatFromName(packetBuffer.func_218666_n());
        int level = packetBuffer.readInt();
        return new SPlayerLevelsPacket(stat, level, new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
    }

    public static void handle(SPlayerLevelsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // runWhenOn with a nested supplier keeps client-only code such as Minecraft from being
        // touched on a dedicated server, where the queued work does nothing.
        context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, 
        () -> () -> {
            update(msg.stat, msg.level, msg.uuid);
        }
    ));
        // The packet is marked handled right away, before the queued work has run.
        context.setPacketHandled(true);
    }
    
    @OnlyIn(Dist.CLIENT)
    public static void update(UpgradeableAttribute stat, int level, UUID uuid) {
        // Levels for any other UUID are ignored.
        if (uuid.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH()))) {
            PlayerAttributeLevels.setLevel(Minecraft.func_71410_x().field_71439_g, stat, level);
        }
    }
}
