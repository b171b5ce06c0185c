/*
 * A LongbowItem variant that takes its durability, enchantability and repair material from an
 * IItemTier.
 */
package com.taltaren.combat.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;

public class ReinforcedLongbowItem extends LongbowItem {
	
	private IItemTier tier;

	public ReinforcedLongbowItem(Properties builder, IItemTier tier) {
		// The base here is 282, so a tier value of 250 gives 282 + 125 = 407.
		super(builder.func_200915_b(282+tier.func_200926_a()/2));
		this.tier = tier;
	}
	
	public int func_77619_b() {
		return tier.func_200927_e();
	}
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// The tier's ingredient is accepted first, and whatever the parent accepts is also
		// allowed.
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

}
