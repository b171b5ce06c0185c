package com.taltaren.combat.item.crafting;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;

/**
 * Fletching recipes read from a CraftingInventory; both defaults tie every implementation to
 * CRecipeType.FLETCHING and show a fresh stack of Blocks.field_222426_lO as the icon.
 */
public interface IFletchingRecipe extends IRecipe<CraftingInventory> {
	public default IRecipeType<?> func_222127_g() {
		return CRecipeType.FLETCHING;
	}
	
	public default ItemStack func_222128_h() {
		return new ItemStack(Blocks.field_222426_lO);
	}
}
