/*
 * Pickaxe item that sets its registry name through Combat.location(name) and adds itself to
 * CItems.ITEMS when constructed, passing tier, damage and speed straight to the parent.
 */
package com.taltaren.combat.items;

import com.taltaren.combat.Combat;
import com.taltaren.combat.lists.CItems;

import net.minecraft.item.IItemTier;
import net.minecraft.item.PickaxeItem;

public class PickaxeCItem extends PickaxeItem {

	public PickaxeCItem(String name, IItemTier tier, int attackDamage, float attackSpeedIn, Properties builder) {
		super(tier, attackDamage, attackSpeedIn, builder);
		setRegistryName(Combat.location(name));
		CItems.ITEMS.add(this);
	}

}
