/*
 * Declares two custom enchantment categories, each an item predicate. An enchantment passes one to
 * its superclass, and that predicate decides which items it applies to.
 */
package com.taltaren.combat.enchantment;

import com.taltaren.combat.item.DaggerItem;

import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TridentItem;

/**
 * THROWABLE tests instanceof DaggerItem, so it matches DaggerItem and any of its subclasses.
 */
public class CEnchantmentType {
	/**
	 * Daggers and chakrams.
	 */
	public static final EnchantmentType THROWABLE = EnchantmentType.create("THROWABLE", item -> item instanceof DaggerItem);
	/**
	 * Swords, bows, crossbows and tridents.
	 */
	public static final EnchantmentType ANY_WEAPON = EnchantmentType.create("ANY_WEAPON", item -> item instanceof SwordItem || item instanceof ShootableItem || item instanceof TridentItem);
}
