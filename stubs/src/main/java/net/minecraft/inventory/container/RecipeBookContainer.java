// Stand-in for Minecraft's RecipeBookContainer: a menu that the recipe book can fill (no recipe book here).
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public abstract class RecipeBookContainer<C extends IInventory> extends Container {
	public RecipeBookContainer(ContainerType<?> type, int id) {
		super(type, id);
	}
}
