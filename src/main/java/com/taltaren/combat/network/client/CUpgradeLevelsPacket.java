/*
 * Carries a client request to raise one upgradeable attribute and, on the server, charges
 * experience for it. encode and decode must keep the same field order: the attribute key, then the
 * UUID's high half, then its low half. handle queues the purchase onto the main thread, and the
 * purchase is applied only if every check there passes.
 */
package com.taltaren.combat.network.client;

import com.taltaren.combat.config.Config;
import com.taltaren.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;
import com.taltaren.upgradeableattributes.api.UpgradeableAttributeUtil;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CUpgradeLevelsPacket {
    private UpgradeableAttribute attribute;
    private UUID uuid;

    public CUpgradeLevelsPacket(UpgradeableAttribute attribute, UUID uuid) {
        this.uuid = uuid;
        this.attribute = attribute;
    }


    public static void encode(CUpgradeLevelsPacket msg, PacketBuffer packetBuffer) {
        packetBuffer.func_180714_a(msg.attribute.getKey());
        packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
        packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
    }

    /**
     * Java evaluates arguments left to right, so the key string is read before the two longs, and
     * the first readLong becomes the most significant half, matching encode.
     */
    public static CUpgradeLevelsPacket decode(PacketBuffer packetBuffer) {
        return new CUpgradeLevelsPacket(UpgradeableAttributeUtil.getStatFromName(packetBuffer.func_150789_c(Short.MAX_VALUE)), new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
    }

    public static void handle(CUpgradeLevelsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayerEntity playerEntity = context.getSender();
            // A null sender means no server player sent this, so nothing is charged or changed.
            if (playerEntity == null) return;
            UpgradeableAttribute attribute = msg.attribute;
            UUID uuid = msg.uuid;
            int cost = attribute.getExperienceCost(playerEntity);
            // The request is honoured only when the UUID equals the id derived from the sender
            // through PlayerEntity.func_146094_a, and only while the leveling system is enabled,
            // so a request naming another player's UUID does nothing.
            if (uuid.equals(PlayerEntity.func_146094_a(playerEntity.func_146103_bH())) && Config.enable_leveling_system.get()) {
                if (Config.use_experience_levels.get()) {
                    // Each branch checks the balance and the level cap before paying, then deducts
                    // by passing the negative cost and adds one level; with a cost of 5 and a
                    // balance of 4 it returns without any change.
                    if (playerEntity.field_71068_ca < cost) return;
                    if (PlayerAttributeLevels.getLevel(playerEntity, attribute) >= attribute.getMaxLevel()) return;
                    playerEntity.func_82242_a(-cost);
                    PlayerAttributeLevels.addLevel(playerEntity, attribute);
                } else {
                    if (playerEntity.field_71067_cb < cost) return;
                    if (PlayerAttributeLevels.getLevel(playerEntity, attribute) >= attribute.getMaxLevel()) return;
                    playerEntity.func_195068_e(-cost);
                    PlayerAttributeLevels.addLevel(playerEntity, attribute);
                }
            }
        });
        context.setPacketHandled(true);
    }
}
