// Stand-in for Minecraft's RecipeItemHelper: what a grid holds, for the recipe book (no recipe book here).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class RecipeItemHelper {
	/** accountStack */
	public void func_194112_a(ItemStack stack) {
	}
}
