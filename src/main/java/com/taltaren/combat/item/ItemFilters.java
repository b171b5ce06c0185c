/*
 * Holds a stack predicate that is true when the stack's item is a RingItem.
 */
package com.taltaren.combat.item;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class ItemFilters {
	public static final Predicate<ItemStack> RINGS = stack -> stack.func_77973_b() instanceof RingItem;
}
