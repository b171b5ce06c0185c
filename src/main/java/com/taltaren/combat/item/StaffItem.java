/*
 * A magic casting item that passes fixed values of 5, 0.5 and 0 to AbstractMagicCastingItem along
 * with its Rank.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.api.spell.Rank;
import com.taltaren.combat.api.spell.SpellUtil;

import net.minecraft.item.ItemStack;

public class StaffItem extends AbstractMagicCastingItem {
	public StaffItem(Properties properties, Rank tier) {
		super(properties, tier, 5, 0.5, 0D);
	}
	
	public boolean canCast(ItemStack wand) {
		// Casting is allowed only when SpellUtil accepts the wand's currently selected spell.
		return SpellUtil.canItemCastSpell(wand, getCurrentSpell(wand));
	}
}
