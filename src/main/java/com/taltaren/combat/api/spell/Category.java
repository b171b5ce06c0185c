package com.taltaren.combat.api.spell;

import net.minecraft.util.text.TextFormatting;

/**
 * A spell's class of magic, and a player's affinities; sent by ordinal, read back with byId.
 * Elemental categories fill the three elemental affinities, life categories the life affinity
 * and special ones the special affinity. The RGB values tint the spell circle.
 */
public enum Category {
	NONE(ClassType.NONE, TextFormatting.WHITE, 1.0F, 1.0F, 1.0F),
	FIRE(ClassType.ELEMENTAL, TextFormatting.RED, 1.0F, 0.35F, 0.1F),
	WATER(ClassType.ELEMENTAL, TextFormatting.BLUE, 0.2F, 0.4F, 1.0F),
	EARTH(ClassType.ELEMENTAL, TextFormatting.DARK_GREEN, 0.35F, 0.6F, 0.2F),
	AIR(ClassType.ELEMENTAL, TextFormatting.AQUA, 0.8F, 1.0F, 1.0F),
	LIGHTNING(ClassType.ELEMENTAL, TextFormatting.YELLOW, 1.0F, 1.0F, 0.3F),
	LIGHT(ClassType.LIFE, TextFormatting.GOLD, 1.0F, 0.9F, 0.5F),
	DARK(ClassType.LIFE, TextFormatting.DARK_GRAY, 0.25F, 0.1F, 0.3F),
	ARCANE(ClassType.SPECIAL, TextFormatting.LIGHT_PURPLE, 0.8F, 0.3F, 1.0F);

	private final ClassType classType;
	private final TextFormatting color;
	private final float red, green, blue;

	Category(ClassType classType, TextFormatting color, float red, float green, float blue) {
		this.classType = classType;
		this.color = color;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public ClassType getClassType() {
		return classType;
	}

	public TextFormatting getColor() {
		return color;
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}

	/**
	 * An id out of range reads as NONE.
	 */
	public static Category byId(int id) {
		return id >= 0 && id < values().length ? values()[id] : NONE;
	}

	public enum ClassType {
		NONE, ELEMENTAL, LIFE, SPECIAL
	}
}
