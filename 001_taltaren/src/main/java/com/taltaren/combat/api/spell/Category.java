package com.taltaren.combat.api.spell;

/**
 * A spell's class of magic, and a player's affinities; sent by ordinal, read back with byId.
 */
public enum Category {
	NONE;

	/**
	 * An id out of range reads as NONE.
	 */
	public static Category byId(int id) {
		return id >= 0 && id < values().length ? values()[id] : NONE;
	}
}
