/*
 * Registers the two network packets on the shared channel, each with its encode, decode and handle
 * methods.
 */
package com.taltaren.advancedsurvival.network;

import com.taltaren.advancedsurvival.AdvancedSurvival;
import com.taltaren.advancedsurvival.network.client.CThirstMovementPacket;
import com.taltaren.advancedsurvival.network.server.SSurvivalStatsPacket;

public class NetRegistry {

	public static void registerMessages() {
		int netID = -1;
		// The post-increment hands each call the current ID, so IDs follow call order; reordering
		// these lines changes which ID each packet uses on the wire.
		AdvancedSurvival.CHANNEL.registerMessage(netID++, SSurvivalStatsPacket.class, SSurvivalStatsPacket::encode, SSurvivalStatsPacket::decode, SSurvivalStatsPacket::handle);
		AdvancedSurvival.CHANNEL.registerMessage(netID++, CThirstMovementPacket.class, CThirstMovementPacket::encode, CThirstMovementPacket::decode, CThirstMovementPacket::handle);
	}
}
