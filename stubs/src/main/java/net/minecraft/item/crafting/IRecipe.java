// Stand-in for Minecraft's IRecipe: a recipe over an inventory, with its id, type and serializer.
package net.minecraft.item.crafting;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	/** matches */
	boolean func_77569_a(C inv, World worldIn);

	/** getCraftingResult */
	ItemStack func_77572_b(C inv);

	/** canFit */
	boolean func_194133_a(int width, int height);

	/** getRecipeOutput */
	ItemStack func_77571_b();

	/** getId */
	ResourceLocation func_199560_c();

	/** getSerializer */
	IRecipeSerializer<?> func_199559_b();

	/** getType */
	IRecipeType<?> func_222127_g();

	/** getRemainingItems: each item's container, if it has one */
	default NonNullList<ItemStack> func_179532_b(C inv) {
		NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < remaining.size(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b() && stack.hasContainerItem()) {
				remaining.set(i, stack.getContainerItem());
			}
		}
		return remaining;
	}

	/** getIngredients */
	default NonNullList<Ingredient> func_192400_c() {
		return NonNullList.func_191196_a();
	}

	/** isDynamic */
	default boolean func_192399_d() {
		return false;
	}

	/** getGroup */
	default String func_193358_e() {
		return "";
	}

	/** getIcon */
	default ItemStack func_222128_h() {
		return new ItemStack(Blocks.field_150462_ai);
	}
}
