// Stand-in for Minecraft's PotionUtils: the potion a stack carries in its tag ("Potion", by name).
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	/** getPotionFromItem */
	public static Potion func_185191_c(ItemStack stack) {
		return func_185187_c(stack.func_77978_p());
	}

	/** getPotionTypeFromNBT: EMPTY without one */
	public static Potion func_185187_c(CompoundNBT tag) {
		if (tag == null || !tag.func_74764_b("Potion")) {
			return Potions.field_185229_a;
		}
		Potion potion = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
		return potion == null ? Potions.field_185229_a : potion;
	}

	/** addPotionToItemStack */
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion == Potions.field_185229_a) {
			stack.func_196083_e("Potion");
		} else {
			stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		}
		return stack;
	}
}
