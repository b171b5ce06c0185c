/*
 * A casting item whose durability, strength and enchantability come from an IWandTier, scaled by
 * the Rank.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.api.spell.Rank;
import com.taltaren.combat.api.spell.SpellUtil;

import net.minecraft.item.ItemStack;

public class TieredWandItem extends AbstractMagicCastingItem {
	private final IWandTier wandTier;
	
	public TieredWandItem(Properties properties, Rank tier, IWandTier wandTierIn) {
		// With Rank ordinal 3, 100 uses and a strength modifier of 1.5, durability is 300 and
		// strength is 1.5 × 0.6 = 0.9. Ordinal 0 makes both 0.
		super(properties.func_200915_b(wandTierIn.getMaxUses()*tier.ordinal()), tier, wandTierIn.getSpellSlots(), wandTierIn.getStrengthModifier()*(tier.ordinal()*0.2f), wandTierIn.getCostModifier());
		this.wandTier = wandTierIn;
	}
	
	public IWandTier getWandTier() {
		return wandTier;
	}
	
	@Override
	public int func_77619_b() {
		// Enchantability comes from the wand tier alone, with no scaling by rank.
		return wandTier.getEnchantability();
	}
	
	public boolean canCast(ItemStack wand) {
		return SpellUtil.canItemCastSpell(wand, getCurrentSpell(wand));
	}
}
