// Stand-in for Minecraft's EnchantedBookItem: a book whose tag stores enchantments, listed in its tooltip.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	/** getEnchantments: the stored list */
	public static ListNBT func_92110_g(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		return tag != null ? tag.func_150295_c("StoredEnchantments", 10) : new ListNBT();
	}

	/** addInformation: each stored enchantment's name at its level */
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		ListNBT list = func_92110_g(stack);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			Registry.field_212628_q.func_218349_b(ResourceLocation.func_208304_a(entry.func_74779_i("id"))).ifPresent(enchantment -> tooltip.add(enchantment.func_200305_d(entry.func_74762_e("lvl"))));
		}
	}

	/** addEnchantment: into the stored list, keeping the higher level of an enchantment already there */
	public static void func_92115_a(ItemStack stack, net.minecraft.enchantment.EnchantmentData data) {
		ListNBT list = func_92110_g(stack);
		String id = String.valueOf(data.field_76302_b.getRegistryName());
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if (id.equals(entry.func_74779_i("id"))) {
				if (entry.func_74762_e("lvl") < data.field_76303_c) {
					entry.func_74768_a("lvl", data.field_76303_c);
				}
				return;
			}
		}
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", id);
		entry.func_74768_a("lvl", data.field_76303_c);
		list.add(entry);
		stack.func_196082_o().func_218657_a("StoredEnchantments", list);
	}

	/** getEnchantedItemStack: a book storing the one enchantment */
	public static ItemStack func_92111_a(net.minecraft.enchantment.EnchantmentData data) {
		ItemStack stack = new ItemStack(Items.field_151134_bR);
		func_92115_a(stack, data);
		return stack;
	}
}
