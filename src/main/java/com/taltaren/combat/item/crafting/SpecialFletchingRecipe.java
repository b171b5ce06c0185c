package com.taltaren.combat.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A fletching recipe whose result is computed from the inputs, so it has no fixed output and its
 * data file holds only its type.
 */
public abstract class SpecialFletchingRecipe implements IFletchingRecipe {
	private final ResourceLocation id;

	public SpecialFletchingRecipe(ResourceLocation idIn) {
		this.id = idIn;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}

	@Override
	public boolean func_192399_d() {
		return true;
	}

	@Override
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}
}
