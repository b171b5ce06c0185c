// Stand-in for Minecraft's PotionBrewing: the potion mixes, and the brewing of a potion stack with an ingredient.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PotionBrewing {
	private static final List<Object[]> POTION_TYPE_CONVERSIONS = new ArrayList<>();

	/** addMix */
	public static void func_193357_a(Potion input, Item reagent, Potion output) {
		POTION_TYPE_CONVERSIONS.add(new Object[] { input, reagent, output });
	}

	/** doReaction: the potion stack the ingredient turns it into, or the stack itself without a mix */
	public static ItemStack func_185212_d(ItemStack reagent, ItemStack potionIn) {
		if (potionIn.func_190926_b() || reagent.func_190926_b()) {
			return potionIn;
		}
		Potion potion = PotionUtils.func_185191_c(potionIn);
		for (Object[] mix : POTION_TYPE_CONVERSIONS) {
			if (mix[0] == potion && mix[1] == reagent.func_77973_b()) {
				return PotionUtils.func_185188_a(new ItemStack(potionIn.func_77973_b()), (Potion) mix[2]);
			}
		}
		return potionIn;
	}
}
