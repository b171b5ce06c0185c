/*
 * Holds four non-final static Potion fields, each null until assigned.
 */
package com.taltaren.combat.lists;

import net.minecraft.potion.Potion;

public class PotionTypeList {
	public static Potion paralysis;
	public static Potion paralysis_long;
	public static Potion vampirism;
	public static Potion vampirism_long;
}
