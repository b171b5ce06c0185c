/*
 * Registers the rankup upgrade request and level sync packets on the shared Combat channel.
 */
package com.taltaren.rankup.upgradeableattributes.network;

import com.taltaren.combat.Combat;
import com.taltaren.rankup.upgradeableattributes.network.client.CUpgradeLevelsPacket;
import com.taltaren.rankup.upgradeableattributes.network.server.SPlayerLevelsPacket;

public class RankupNetRegistry {

	/**
	 * Registers all Rankup packets with a packet ID
	 */
	public static void registerMessages() {
		// Ids follow call order: the request gets -101 and the sync gets -100, so both sides must
		// register in this order.
		int netID = -101;

		// ServerBound
		Combat.CHANNEL.registerMessage(netID++,
				CUpgradeLevelsPacket.class, 
				CUpgradeLevelsPacket::encode, 
				CUpgradeLevelsPacket::decode, 
				CUpgradeLevelsPacket::handle);

		// ClientBound
		Combat.CHANNEL.registerMessage(netID++,
				SPlayerLevelsPacket.class, 
				SPlayerLevelsPacket::encode, 
				SPlayerLevelsPacket::decode, 
				SPlayerLevelsPacket::handle);
	}
}
