/*
 * Armor item built on the LEGENDARY material that names itself through Combat.location and keeps a
 * fixed number for its tooltip. Its three stack-level overrides return constants and ignore the
 * stack.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.Combat;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LegendaryArmorItem extends ArmorItem {
	/**
	 * Shown after the translated label as " #" plus this value, so 3 gives " #3".
	 */
	private int number;

	public LegendaryArmorItem(String name, EquipmentSlotType slots, Properties properties, int number) {
		super(CArmorMaterial.LEGENDARY, slots, properties);
		this.setRegistryName(Combat.location(name));
		this.number = number;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.EPIC;
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Appends exactly one line, the translated label followed by the number, both dark purple,
		// whatever the flag or world.
		tooltip.add(new TranslationTextComponent("legendaryitem.name").func_211708_a(TextFormatting.DARK_PURPLE).func_150257_a(new TranslationTextComponent(" #" + this.number).func_211708_a(TextFormatting.DARK_PURPLE)));
	}
}
