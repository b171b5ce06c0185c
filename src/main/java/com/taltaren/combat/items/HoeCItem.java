/*
 * Hoe item that takes its registry name from Combat.location(name) and adds itself to CItems.ITEMS
 * during construction, so each instance built is listed.
 */
package com.taltaren.combat.items;

import com.taltaren.combat.Combat;
import com.taltaren.combat.lists.CItems;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;

public class HoeCItem extends HoeItem {

	public HoeCItem(String name, IItemTier tier, float speed, Properties builder) {
		super(tier, speed, builder);
		setRegistryName(Combat.location(name));
		CItems.ITEMS.add(this);
	}

}
