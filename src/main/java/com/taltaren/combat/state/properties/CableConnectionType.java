package com.taltaren.combat.state.properties;

/**
 * What a cable does on one face: nothing, take power in, or pass it on.
 */
public enum CableConnectionType {
	NONE,
	RECIEVE,
	TRANSFER
}
