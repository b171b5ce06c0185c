// Stand-in for the Curios mod's API (another mod, not loaded here): an entity's equipped curios, of which the stand-in's entities have no slots.
package top.theillusivec4.curios.api;

import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CuriosAPI {
	/** The slot id, index and stack of the first curio of the item; none without curio slots. */
	public static Optional<ImmutableTriple<String, Integer, ItemStack>> getCurioEquipped(Item item, LivingEntity livingEntity) {
		return getCurioEquipped(stack -> stack.func_77973_b() == item, livingEntity);
	}

	public static Optional<ImmutableTriple<String, Integer, ItemStack>> getCurioEquipped(Predicate<ItemStack> filter, LivingEntity livingEntity) {
		return Optional.empty();
	}
}
