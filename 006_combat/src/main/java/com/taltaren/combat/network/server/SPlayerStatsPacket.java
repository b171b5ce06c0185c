package com.taltaren.combat.network.server;

import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.spell.Category;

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
 * Server-to-client snapshot of every combat stat of one player. The client applies it only to its
 * own player.
 */
public class SPlayerStatsPacket {
	private double temperature;
	private double thirst;
	private boolean speedActive;
	private int mana;
	private Category elementalAffinity1;
	private Category elementalAffinity2;
	private Category elementalAffinity3;
	private Category lifeAffinity;
	private Category specialAffinity;
	private UUID uuid;
	
	public SPlayerStatsPacket(double temperature, double thirst, boolean speedActive, int mana, Category elementalAffinity1, Category elementalAffinity2, Category elementalAffinity3, Category lifeAffinity, Category specialAffinity, UUID uuid) {
		this.temperature = temperature;
		this.thirst = thirst;
		this.speedActive = speedActive;
		this.mana = mana;
		this.uuid = uuid;
		this.elementalAffinity1 = elementalAffinity1;
		this.elementalAffinity2 = elementalAffinity2;
		this.elementalAffinity3 = elementalAffinity3;
		this.lifeAffinity = lifeAffinity;
		this.specialAffinity = specialAffinity;
	}

	/**
	 * Builds the snapshot from the player's current values, tagged with that player's
	 * func_110124_au.
	 */
	public SPlayerStatsPacket(ServerPlayerEntity player) {
        this(CombatEntityStats.getTemperature(player), CombatEntityStats.getThirst(player), CombatEntityStats.getSpeedActivated(player), CombatEntityStats.getMana(player), CombatEntityStats.getElementalAffinity1(player), CombatEntityStats.getElementalAffinity2(player), CombatEntityStats.getElementalAffinity3(player), CombatEntityStats.getLifeAffinity(player), CombatEntityStats.getSpecialAffinity(player), player.func_110124_au());
    }
	
	public static void encode(SPlayerStatsPacket msg, PacketBuffer packetBuffer) {
		
		// Layout: two doubles, a boolean, the mana int, five affinity ordinals, then the UUID as
		// two longs. decode must read in exactly this order.
		packetBuffer.writeDouble(msg.temperature);
		packetBuffer.writeDouble(msg.thirst);
		packetBuffer.writeBoolean(msg.speedActive);
		packetBuffer.writeInt(msg.mana);
		// Every affinity must be non-null here, because ordinal() is called on it. The values come
		// back through Category.byId, so reordering the Category constants changes what the client
		// sees.
		packetBuffer.writeInt(msg.elementalAffinity1.ordinal());
        packetBuffer.writeInt(msg.elementalAffinity2.ordinal());
        packetBuffer.writeInt(msg.elementalAffinity3.ordinal());
        packetBuffer.writeInt(msg.lifeAffinity.ordinal());
        packetBuffer.writeInt(msg.specialAffinity.ordinal());
		packetBuffer.writeLong(msg.uuid.getMostSignificantBits());
		packetBuffer.writeLong(msg.uuid.getLeastSignificantBits());
	}
	
	public static SPlayerStatsPacket decode(PacketBuffer packetBuffer) {
		// Reading into locals ties the read order to the statement order, matching encode.
		double temperature = packetBuffer.readDouble();
		double thirst = packetBuffer.readDouble();
		boolean speedActive = packetBuffer.readBoolean();
		int mana = packetBuffer.readInt();
		Category elementalAffinity1 = Category.byId(packetBuffer.readInt());
		Category elementalAffinity2 = Category.byId(packetBuffer.readInt());
		Category elementalAffinity3 = Category.byId(packetBuffer.readInt());
		Category lifeAffinity = Category.byId(packetBuffer.readInt());
		Category specialAffinity = Category.byId(packetBuffer.readInt());
		return new SPlayerStatsPacket(
				temperature,
				thirst,
				speedActive,
				mana,
				elementalAffinity1,
				elementalAffinity2,
				elementalAffinity3,
				lifeAffinity,
				specialAffinity,
				new UUID(packetBuffer.readLong(),packetBuffer.readLong()));
	}
	
	public static void handle(SPlayerStatsPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the game thread. The CLIENT guard stops it on a dedicated server, where
		// update and Minecraft are not available.
		context.enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			double temperature = msg.temperature;
			double thirst = msg.thirst;
			boolean speedActive = msg.speedActive;
			int mana = msg.mana;
			Category elementalAffinity1 = msg.elementalAffinity1;
			Category elementalAffinity2 = msg.elementalAffinity2;
			Category elementalAffinity3 = msg.elementalAffinity3;
			Category lifeAffinity = msg.lifeAffinity;
			Category specialAffinity = msg.specialAffinity;
			UUID uuid = msg.uuid;
			SPlayerStatsPacket.update(temperature, thirst, speedActive, mana, elementalAffinity1, elementalAffinity2, elementalAffinity3, lifeAffinity, specialAffinity, uuid);
		}));
		// The packet is marked handled right away, even if the queued work changes nothing.
		context.setPacketHandled(true);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void update(double temperature, double thirst, boolean speedActive, int mana, Category elementalAffinity1, Category elementalAffinity2, Category elementalAffinity3, Category lifeAffinity, Category specialAffinity, UUID uuid) {
		// Stats for any UUID other than the local player's are dropped.
		if (uuid.equals(PlayerEntity.func_146094_a(Minecraft.func_71410_x().field_71439_g.func_146103_bH()))) {
			CombatEntityStats.setTemperature(Minecraft.func_71410_x().field_71439_g, temperature);
			CombatEntityStats.setThirst(Minecraft.func_71410_x().field_71439_g, thirst);
			CombatEntityStats.setSpeedActivated(Minecraft.func_71410_x().field_71439_g, speedActive);
			CombatEntityStats.setMana(Minecraft.func_71410_x().field_71439_g, mana);
			CombatEntityStats.setElementalAffinity1(Minecraft.func_71410_x().field_71439_g, elementalAffinity1);
			CombatEntityStats.setElementalAffinity2(Minecraft.func_71410_x().field_71439_g, elementalAffinity2);
			CombatEntityStats.setElementalAffinity3(Minecraft.func_71410_x().field_71439_g, elementalAffinity3);
			CombatEntityStats.setLifeAffinity(Minecraft.func_71410_x().field_71439_g, lifeAffinity);
			CombatEntityStats.setSpecialAffinity(Minecraft.func_71410_x().field_71439_g, specialAffinity);
			
		}
    }
	
}
