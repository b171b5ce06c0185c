/*
 * Creates the two recipe types, named "woodcutting" and "fletching", once when the class is first
 * loaded.
 */
package com.taltaren.combat.item.crafting;

import net.minecraft.item.crafting.IRecipeType;

public class CRecipeType {
	public static final IRecipeType<WoodcuttingRecipe> WOODCUTTING = IRecipeType.func_222147_a("woodcutting");
	public static final IRecipeType<IFletchingRecipe> FLETCHING = IRecipeType.func_222147_a("fletching");

}
