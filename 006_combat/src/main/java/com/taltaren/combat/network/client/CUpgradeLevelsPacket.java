package com.taltaren.combat.network.client;

import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.PlayerLevels;
import com.taltaren.combat.entity.PlayerLevels.LeveledStat;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client request to raise one leveled stat of the sender by one level, paid for on the server.
 */
public class CUpgradeLevelsPacket {
	private LeveledStat level;
	private UUID uuid;

	public CUpgradeLevelsPacket(LeveledStat level, UUID uuid) {
		this.uuid = uuid;
		this.level = level;
	}

	public static void encode(CUpgradeLevelsPacket msg, PacketBuffer packetBuffer) {
		
		// The stat travels as its ordinal and is read back through LeveledStat.byId, so the order
		// of the constants must agree on both sides.
		packetBuffer.writeInt(msg.level.ordinal());
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}

	public static CUpgradeLevelsPacket decode(PacketBuffer packetBuffer) {
		return new CUpgradeLevelsPacket(
				LeveledStat.byId(packetBuffer.readInt()),
				new UUID(packetBuffer.readLong(),packetBuffer.readLong()));
	}

	public static void handle(CUpgradeLevelsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
		       ServerPlayerEntity sender = context.getSender();
		       if (sender == null) return;
		       LeveledStat level = msg.level;
			   UUID uuid = msg.uuid;
			   // The cost grows with the current level. At level 2 with experience_cost 5, an
			   // upgrade costs (2+1)*5 = 15.
			   int cost = ((PlayerLevels.getLevel(sender, level)+1)*Config.experience_cost.get());
				
				if (uuid.equals(PlayerEntity.func_146094_a(sender.func_146103_bH())) && Config.enable_leveling_system.get()) {
					// The config picks which balance pays. Each branch checks the cost and the max
					// level before deducting, so nothing is charged for a capped stat.
					if (Config.use_experience_levels.get()) {
						if (sender.field_71068_ca >= cost && (PlayerLevels.getLevel(sender, level) < level.getMaxLevel())) {
							sender.func_82242_a(-cost);
							PlayerLevels.addLevel(sender, level);
						}
					} else {
						if (sender.field_71067_cb >= cost && (PlayerLevels.getLevel(sender, level) < level.getMaxLevel())) {
							sender.func_195068_e(-cost);
							PlayerLevels.addLevel(sender, level);
						}
					}
				}
		});
		context.setPacketHandled(true);
	}
}
