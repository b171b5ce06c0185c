// Stand-in for Minecraft's ICraftingRecipe: a crafting-table recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;

public interface ICraftingRecipe extends IRecipe<CraftingInventory> {
	@Override
	default IRecipeType<?> func_222127_g() {
		return IRecipeType.field_222149_a;
	}
}
