// Stand-in for Minecraft's CraftResultInventory: the one-slot output of a crafting menu.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class CraftResultInventory implements IInventory {
	private final NonNullList<ItemStack> stackResult = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stackResult.get(0);
	}

	/** decrStackSize: the whole result is taken */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188383_a(stackResult, 0);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(stackResult, 0);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stackResult.set(0, stack);
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}

	/** canUseRecipe: any recipe, as the doLimitedCrafting rule is off */
	public boolean func_201561_a(World world, ServerPlayerEntity player, IRecipe<?> recipe) {
		return true;
	}
}
