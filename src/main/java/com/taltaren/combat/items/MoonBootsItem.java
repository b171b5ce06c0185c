/*
 * Legendary boots whose constructor passes 3, so the tooltip ends in " #3".
 */
package com.taltaren.combat.items;

import net.minecraft.inventory.EquipmentSlotType;

public class MoonBootsItem extends LegendaryArmorItem {

	public MoonBootsItem(String name, EquipmentSlotType slots, Properties builder) {
		super(name, slots, builder, 3);
	}

}
