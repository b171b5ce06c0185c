/*
 * A bow that adds no behaviour of its own to BowItem.
 */
package com.taltaren.combat.item;

import net.minecraft.item.BowItem;

public class LongbowItem extends BowItem {
	public LongbowItem(Properties builder) {
		super(builder);
	}
}
