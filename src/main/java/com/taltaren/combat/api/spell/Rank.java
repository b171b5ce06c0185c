package com.taltaren.combat.api.spell;

/**
 * Spell tiers and wand ranks, lowest first: a wand casts spells of its rank and below.
 */
public enum Rank {
	BASIC("Basic"),
	NOVICE("Novice"),
	APPRENTICE("Apprentice"),
	ADVANCED("Advanced"),
	MASTER("Master");

	private final String name;

	Rank(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
