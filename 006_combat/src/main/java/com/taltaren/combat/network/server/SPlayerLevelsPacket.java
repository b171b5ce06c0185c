package com.taltaren.combat.network.server;

import com.taltaren.combat.entity.PlayerLevels;
import com.taltaren.combat.entity.PlayerLevels.LeveledStat;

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

/**
 * Server-to-client update with one stat's level, meant for the player whose UUID is attached.
 */
public class SPlayerLevelsPacket {
	private LeveledStat stat;
	private int level;
	private UUID uuid;
	
	public SPlayerLevelsPacket(LeveledStat stat, int level, UUID uuid) {
		this.stat = stat;
		this.level = level;
		this.uuid = uuid;
	}

	public SPlayerLevelsPacket(ServerPlayerEntity player, LeveledStat stat) {
        this(stat, PlayerLevels.getLevel(player, stat), player.func_110124_au());
    }
	
	public static void encode(SPlayerLevelsPacket msg, PacketBuffer packetBuffer) {
		// The stat is written and read with the paired func_179249_a and func_179257_a calls. The
		// level and the UUID follow in that order.
		packetBuffer.func_179249_a(msg.stat);
		packetBuffer.writeInt(msg.level);
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}
	
	public static SPlayerLevelsPacket decode(PacketBuffer packetBuffer) {
		LeveledStat stat = packetBuffer.func_179257_a(LeveledStat.class);
		int level = packetBuffer.readInt();
		return new SPlayerLevelsPacket(
				stat,
				level,
				new UUID(packetBuffer.readLong(),packetBuffer.readLong()));
	}
	
	public static void handle(SPlayerLevelsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The nested supplier keeps client-only code, Minecraft included, from being touched on a
		// dedicated server.
		context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			LeveledStat stat = msg.stat;
			int level = msg.level;
			UUID uuid = msg.uuid;
			SPlayerLevelsPacket.update(stat, level, uuid);
		}));
		// The packet is marked handled at once, whether or not the queued update applies.
		context.setPacketHandled(true);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void update(LeveledStat stat, int level, UUID uuid) {
		// The level is applied only when the UUID matches the local player. Packets for any other
		// UUID are ignored.
		if (uuid.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH()))) {
			PlayerLevels.setLevel(Minecraft.func_71410_x().field_71439_g, stat, level);
		}
    }
	
}
