/*
 * Holds a single non-final static ModDimension field, null until assigned.
 */
package com.taltaren.combat.lists;

import net.minecraftforge.common.ModDimension;

public class ModDimensionList {
	public static ModDimension barney;
}
