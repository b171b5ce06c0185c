/*
 * A single-item recipe bound to the woodcutting type and serializer. Matching tests only slot 0
 * against the ingredient.
 */
package com.taltaren.combat.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Cuts the one item in slot 0 into the result.
 */
public class WoodcuttingRecipe extends CSingleItemRecipe {
	public WoodcuttingRecipe(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn) {
		super(CRecipeType.WOODCUTTING, CRecipeSerializer.WOODCUTTING, idIn, groupIn, ingredientIn, resultIn);
	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Other slots are never checked, so items in them do not stop a match.
		return this.ingredient.test(inv.func_70301_a(0));
	}
}
