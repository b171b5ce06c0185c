/*
 * Registers every packet on Combat.CHANNEL, pairing each class with its encode, decode and handle
 * methods under a numeric id. Ids come from registration order, so both sides of the connection
 * must run this same sequence, and adding or reordering a line shifts the id of every later
 * packet.
 */
package com.taltaren.combat.network;

import com.taltaren.combat.Combat;
import com.taltaren.combat.network.client.CGunPacket;
import com.taltaren.combat.network.client.CHeldItemStackNBTPacket;
import com.taltaren.combat.network.client.CRequestStatsPacket;
import com.taltaren.combat.network.client.CSetSpeedPacket;
import com.taltaren.combat.network.client.CSpellbookNBTPacket;
import com.taltaren.combat.network.client.CUpgradeLevelsPacket;
import com.taltaren.combat.network.server.SAbominationPacket;
import com.taltaren.combat.network.server.SPlayerLevelsPacket;
import com.taltaren.combat.network.server.SPlayerStatsPacket;

public class NetRegistry {
	public static void registerMessages() {
		// Because the increment is postfix, the first packet gets -1 and the ids run from -1 to 7
		// across the nine registrations, for example CRequestStatsPacket ends up with 7.
		int netID = -1;
		Combat.CHANNEL.registerMessage(netID++, SPlayerStatsPacket.class, SPlayerStatsPacket::encode, SPlayerStatsPacket::decode, SPlayerStatsPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, SPlayerLevelsPacket.class, SPlayerLevelsPacket::encode, SPlayerLevelsPacket::decode, SPlayerLevelsPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, CHeldItemStackNBTPacket.class, CHeldItemStackNBTPacket::encode, CHeldItemStackNBTPacket::decode, CHeldItemStackNBTPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, CGunPacket.class, CGunPacket::encode, CGunPacket::decode, CGunPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, CUpgradeLevelsPacket.class, CUpgradeLevelsPacket::encode, CUpgradeLevelsPacket::decode, CUpgradeLevelsPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, CSetSpeedPacket.class, CSetSpeedPacket::encode, CSetSpeedPacket::decode, CSetSpeedPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, CSpellbookNBTPacket.class, CSpellbookNBTPacket::encode, CSpellbookNBTPacket::decode, CSpellbookNBTPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, SAbominationPacket.class, SAbominationPacket::encode, SAbominationPacket::decode, SAbominationPacket::handle);
		Combat.CHANNEL.registerMessage(netID++, CRequestStatsPacket.class, CRequestStatsPacket::encode, CRequestStatsPacket::decode, CRequestStatsPacket::handle);
	}
}
