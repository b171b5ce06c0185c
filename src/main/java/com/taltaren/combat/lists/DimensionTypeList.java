/*
 * Defines the ACROTLEST dimension type as a static constant, created when the class first loads.
 */
package com.taltaren.combat.lists;

import com.taltaren.combat.Combat;
import com.taltaren.combat.world.dimension.AcrotlestDimension;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.dimension.DimensionType;

public class DimensionTypeList {
	/**
	 * AcrotlestDimension::new is passed as a factory, so no dimension instance is built here.
	 */
	public static final DimensionType ACROTLEST = new DimensionType(3, "_acrotlest", "CDIM1", AcrotlestDimension::new, true, CDimensions.ACROTLEST, new PacketBuffer(Unpooled.buffer(16))).setRegistryName(Combat.location("acrotlest"));
}
