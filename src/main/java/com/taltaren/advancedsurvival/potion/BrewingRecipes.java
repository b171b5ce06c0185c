/*
 * Adds six brewing mixes: a base potion plus one of two ingredients gives cold or heat resistance,
 * and each resistance potion then takes two more ingredients to become its long and strong
 * variants.
 */
package com.taltaren.advancedsurvival.potion;

import net.minecraft.item.Items;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;

public class BrewingRecipes {
	public static void addBrewingRecipes() {
		PotionBrewing.func_193357_a(Potions.field_185233_e, Items.field_221770_cu, ASPotions.COLD_RESISTANCE);
		// The long variants of both potions use the same ingredient, as do the strong variants
		// below.
		PotionBrewing.func_193357_a(ASPotions.COLD_RESISTANCE, Items.field_151137_ax, ASPotions.LONG_COLD_RESISTANCE);
		PotionBrewing.func_193357_a(ASPotions.COLD_RESISTANCE, Items.field_151114_aO, ASPotions.STRONG_COLD_RESISTANCE);
		PotionBrewing.func_193357_a(Potions.field_185233_e, Items.field_221958_gk, ASPotions.HEAT_RESISTANCE);
		PotionBrewing.func_193357_a(ASPotions.HEAT_RESISTANCE, Items.field_151137_ax, ASPotions.LONG_HEAT_RESISTANCE);
		PotionBrewing.func_193357_a(ASPotions.HEAT_RESISTANCE, Items.field_151114_aO, ASPotions.STRONG_HEAT_RESISTANCE);
	}
}
