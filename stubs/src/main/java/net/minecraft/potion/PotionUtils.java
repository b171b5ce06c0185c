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

	/** getFullEffectsFromItem: the potion's effects, then the stack's own ("CustomPotionEffects") */
	public static java.util.List<EffectInstance> func_185190_b(ItemStack stack) {
		java.util.List<EffectInstance> effects = new java.util.ArrayList<>(func_185191_c(stack).func_185170_a());
		net.minecraft.nbt.ListNBT custom = stack.func_77978_p() == null ? new net.minecraft.nbt.ListNBT() : stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
		for (int i = 0; i < custom.size(); i++) {
			CompoundNBT entry = custom.func_150305_b(i);
			// Id is read as a registry name here; Minecraft stores a numeric byte id and a byte
			// amplifier, along with particle and ambient flags.
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(entry.func_74779_i("Id")));
			if (effect != null) {
				effects.add(new EffectInstance(effect, entry.func_74762_e("Duration"), entry.func_74762_e("Amplifier")));
			}
		}
		return effects;
	}

	/** appendEffects: added to the stack's own effects */
	public static ItemStack func_185184_a(ItemStack stack, java.util.Collection<EffectInstance> effects) {
		if (!effects.isEmpty()) {
			CompoundNBT tag = stack.func_196082_o();
			net.minecraft.nbt.ListNBT custom = tag.func_150295_c("CustomPotionEffects", 10);
			for (EffectInstance effect : effects) {
				CompoundNBT entry = new CompoundNBT();
				// Only id, amplifier and duration are written, with the id given by name.
				entry.func_74778_a("Id", String.valueOf(effect.func_188419_a().getRegistryName()));
				entry.func_74768_a("Amplifier", effect.func_76458_c());
				entry.func_74768_a("Duration", effect.func_76459_b());
				custom.add(entry);
			}
			tag.func_218657_a("CustomPotionEffects", custom);
		}
		return stack;
	}
}
