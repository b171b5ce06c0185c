// Stand-in for Minecraft's EnchantmentHelper: enchantment levels read from and written to item stacks' tags.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level in the stack's "Enchantments" list, 0 when it is not there */
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (stack.func_190926_b()) {
			return 0;
		}
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if (ench.getRegistryName().equals(ResourceLocation.func_208304_a(entry.func_74779_i("id")))) {
				return entry.func_74762_e("lvl");
			}
		}
		return 0;
	}

	/** The enchantments and levels in the stack's list. */
	private static Map<Enchantment, Integer> enchantments(ItemStack stack) {
		Map<Enchantment, Integer> found = new java.util.LinkedHashMap<>();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			Enchantment ench = net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.func_208304_a(list.func_150305_b(i).func_74779_i("id")));
			if (ench != null) {
				found.put(ench, list.func_150305_b(i).func_74762_e("lvl"));
			}
		}
		return found;
	}

	/** getModifierForCreature: the extra damage the stack's enchantments do to the kind of creature */
	public static float func_152377_a(ItemStack stack, net.minecraft.entity.CreatureAttribute creatureAttribute) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> entry : enchantments(stack).entrySet()) {
			bonus += entry.getKey().func_152376_a(entry.getValue(), creatureAttribute);
		}
		return bonus;
	}

	/** applyThornEnchantments: the hurt entity's worn enchantments answer the attacker */
	public static void func_151384_a(LivingEntity user, net.minecraft.entity.Entity attacker) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			for (Map.Entry<Enchantment, Integer> entry : enchantments(user.func_184582_a(slot)).entrySet()) {
				entry.getKey().func_151367_b(user, attacker, entry.getValue());
			}
		}
	}

	/** applyArthropodEnchantments: the attacker's held enchantments act on the target */
	public static void func_151385_b(LivingEntity user, net.minecraft.entity.Entity target) {
		for (Map.Entry<Enchantment, Integer> entry : enchantments(user.func_184614_ca()).entrySet()) {
			entry.getKey().func_151368_a(user, target, entry.getValue());
		}
	}

	/** setEnchantments: the stack's list (a book's stored list) becomes the given enchantments and levels */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListNBT list = new ListNBT();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
			CompoundNBT compound = new CompoundNBT();
			compound.func_74778_a("id", String.valueOf(entry.getKey().getRegistryName()));
			compound.func_74768_a("lvl", entry.getValue());
			list.add(compound);
		}
		stack.func_196082_o().func_218657_a(stack.func_77973_b() instanceof EnchantedBookItem ? "StoredEnchantments" : "Enchantments", list);
	}

	/** getMaxEnchantmentLevel: the highest level among the entity's stacks in the enchantment's slots */
	public static int func_185284_a(Enchantment ench, LivingEntity entity) {
		int level = 0;
		for (ItemStack stack : ench.func_185260_a(entity).values()) {
			level = Math.max(level, func_77506_a(ench, stack));
		}
		return level;
	}

	/** getRandomEquippedWithEnchantment: one of the entity's stacks in the enchantment's slots that has it, or null */
	public static Map.Entry<EquipmentSlotType, ItemStack> func_222189_b(Enchantment ench, LivingEntity entity) {
		List<Map.Entry<EquipmentSlotType, ItemStack>> enchanted = new ArrayList<>();
		for (Map.Entry<EquipmentSlotType, ItemStack> entry : ench.func_185260_a(entity).entrySet()) {
			if (func_77506_a(ench, entry.getValue()) > 0) {
				enchanted.add(entry);
			}
		}
		return enchanted.isEmpty() ? null : enchanted.get(entity.func_70681_au().nextInt(enchanted.size()));
	}
}
