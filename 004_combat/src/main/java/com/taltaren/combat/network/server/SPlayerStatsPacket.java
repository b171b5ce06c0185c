package com.taltaren.combat.network.server;

import com.taltaren.combat.api.spell.Category;
import com.taltaren.combat.entity.CombatEntityStats;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Server-to-client sync of one player's combat stats. A client applies it only when the UUID
 * belongs to its own player.
 */
public class SPlayerStatsPacket {
	private boolean speedActive;
	private boolean vampire;
	private int mana;
	private int storedXP;
	private BlockPos eTow;
	private Category elementalAffinity1;
	private Category elementalAffinity2;
	private Category elementalAffinity3;
	private Category lifeAffinity;
	private Category specialAffinity;
	private UUID uuid;
	
	

	public SPlayerStatsPacket(boolean speedActive, boolean vampire, int mana, int storedXP, BlockPos eTow, Category elementalAffinity1, Category elementalAffinity2, Category elementalAffinity3, Category lifeAffinity, Category specialAffinity, UUID uuid) {
		this.speedActive = speedActive;
		this.vampire = vampire;
		this.mana = mana;
		this.storedXP = storedXP;
		this.eTow = eTow;
		this.elementalAffinity1 = elementalAffinity1;
		this.elementalAffinity2 = elementalAffinity2;
		this.elementalAffinity3 = elementalAffinity3;
		this.lifeAffinity = lifeAffinity;
		this.specialAffinity = specialAffinity;
		this.uuid = uuid;
	}

	public SPlayerStatsPacket(ServerPlayerEntity player) {
		// The affinities shift names here: getElementalAffinity fills elementalAffinity1, and the
		// two sub-affinities fill elementalAffinity2 and elementalAffinity3.
		this(CombatEntityStats.isSpeedActivated(player), CombatEntityStats.isVampire(player), CombatEntityStats.getMana(player), CombatEntityStats.getStoredXP(player), CombatEntityStats.getNearestEtherionTower(player), CombatEntityStats.getElementalAffinity(player), CombatEntityStats.getSubElementalAffinity1(player), CombatEntityStats.getSubElementalAffinity2(player), CombatEntityStats.getLifeAffinity(player), CombatEntityStats.getSpecialAffinity(player), player.func_110124_au());
	}

	/**
	 * The buffer carries no field tags, so this write order must match decode exactly. Besides the
	 * position, the body is 2 booleans (1 byte each), 7 ints (28 bytes) and 2 longs (16 bytes),
	 * for 46 bytes.
	 */
	public static void encode(SPlayerStatsPacket msg, PacketBuffer packetBuffer) {
		packetBuffer.writeBoolean(msg.speedActive);
		packetBuffer.writeBoolean(msg.vampire);
		packetBuffer.writeInt(msg.mana);
		packetBuffer.writeInt(msg.storedXP);
		packetBuffer.func_179255_a(msg.eTow);
		// Categories travel as ordinals, so both sides need the same Category order. Every
		// Category field must be non-null, or ordinal() throws NullPointerException.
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
		BlockPos eTow = packetBuffer.func_179259_c();
		Category elementalAffinity1 = Category.byId(packetBuffer.readInt());
		Category elementalAffinity2 = Category.byId(packetBuffer.readInt());
		Category elementalAffinity3 = Category.byId(packetBuffer.readInt());
		Category lifeAffinity = Category.byId(packetBuffer.readInt());
		Category specialAffinity = Category.byId(packetBuffer.readInt());
		// Java evaluates arguments left to right, so the first readLong is the most significant
		// half, matching encode.
		return new SPlayerStatsPacket(speedActive, vampire, mana, storedXP, eTow, elementalAffinity1, elementalAffinity2, elementalAffinity3, lifeAffinity, specialAffinity, new UUID(packetBuffer.readLong(), packetBuffer.readLong()));
	}

	public static void handle(SPlayerStatsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread, and DistExecutor runs the body only on the
		// client. A server receiving this does nothing, yet the packet is still marked handled.
		context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			boolean speedActive = msg.speedActive;
			boolean vampire = msg.vampire;
			int mana = msg.mana;
			int storedXP = msg.storedXP;
			BlockPos eTow = msg.eTow;
			Category elementalAffinity1 = msg.elementalAffinity1;
			Category elementalAffinity2 = msg.elementalAffinity2;
			Category elementalAffinity3 = msg.elementalAffinity3;
			Category lifeAffinity = msg.lifeAffinity;
			Category specialAffinity = msg.specialAffinity;
			UUID uuid = msg.uuid;
			update(speedActive, vampire, mana, storedXP, eTow, elementalAffinity1, elementalAffinity2, elementalAffinity3, lifeAffinity, specialAffinity, uuid);
		}));
		context.setPacketHandled(true);
	}

	@OnlyIn(Dist.CLIENT)
	public static void update(boolean speedActive, boolean vampire, int mana, int storedXP, BlockPos eTow, Category elementalAffinity1, Category elementalAffinity2, Category elementalAffinity3, Category lifeAffinity, Category specialAffinity, UUID uuid) {
		// The packet UUID is compared with the one PlayerEntity.func_146094_a derives from the
		// local player's func_146103_bH(). Stats for any other player are dropped.
		if(uuid.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH()))) {
			CombatEntityStats.setSpeedActivated(Minecraft.func_71410_x().field_71439_g, speedActive);
			CombatEntityStats.setVampire(Minecraft.func_71410_x().field_71439_g, vampire);
			CombatEntityStats.setMana(Minecraft.func_71410_x().field_71439_g, mana);
			CombatEntityStats.setStoredXP(Minecraft.func_71410_x().field_71439_g, storedXP);
			CombatEntityStats.setNearestEtherionTower(Minecraft.func_71410_x().field_71439_g, eTow);
			CombatEntityStats.setElementalAffinity(Minecraft.func_71410_x().field_71439_g, elementalAffinity1);
			CombatEntityStats.setSubElementalAffinity1(Minecraft.func_71410_x().field_71439_g, elementalAffinity2);
			CombatEntityStats.setSubElementalAffinity2(Minecraft.func_71410_x().field_71439_g, elementalAffinity3);
			CombatEntityStats.setLifeAffinity(Minecraft.func_71410_x().field_71439_g, lifeAffinity);
			CombatEntityStats.setSpecialAffinity(Minecraft.func_71410_x().field_71439_g, specialAffinity);
		}
	}
}
