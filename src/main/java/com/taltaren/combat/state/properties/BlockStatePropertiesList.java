/*
 * Declares six per-face cable connection properties, each taking one of the three
 * CableConnectionType values, and a boolean POWERED property, as shared constants for blocks to
 * add to their state.
 */
package com.taltaren.combat.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;

/**
 * The mod's own block state properties.
 */
public class BlockStatePropertiesList {
	public static final EnumProperty<CableConnectionType> NORTH_CONNECTION = EnumProperty.func_177709_a("north", CableConnectionType.class);
	public static final EnumProperty<CableConnectionType> EAST_CONNECTION = EnumProperty.func_177709_a("east", CableConnectionType.class);
	public static final EnumProperty<CableConnectionType> SOUTH_CONNECTION = EnumProperty.func_177709_a("south", CableConnectionType.class);
	public static final EnumProperty<CableConnectionType> WEST_CONNECTION = EnumProperty.func_177709_a("west", CableConnectionType.class);
	public static final EnumProperty<CableConnectionType> UP_CONNECTION = EnumProperty.func_177709_a("up", CableConnectionType.class);
	public static final EnumProperty<CableConnectionType> DOWN_CONNECTION = EnumProperty.func_177709_a("down", CableConnectionType.class);
	/**
	 * A block that declares all seven properties has 3^6 * 2 = 1458 possible states.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
}
