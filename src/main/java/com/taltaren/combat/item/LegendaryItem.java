/*
 * Keeps one fixed number per item and answers every stack the same way, so stack data never
 * changes the func_77636_d result (always true), the func_77616_k result (always false) or the
 * added tooltip line.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.Combat;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base for numbered legendary items. Subclasses pass a fixed number; MjolnirItem passes 4, shown
 * as " #4" in the tooltip. Every stack reports EPIC rarity.
 */
public class LegendaryItem extends Item {
	/**
	 * Set only in the constructor and read only by func_77624_a, so each instance shows the number
	 * it was built with.
	 */
	private int number;

	public LegendaryItem(String name, Properties properties, int number) {
		super(properties);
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
		// Appends a single entry after whatever the list already holds: the translated
		// legendaryitem.name text joined with a " #"+number component, both in DARK_PURPLE. A
		// number of -2 would show " #-2".
		tooltip.add(new TranslationTextComponent("legendaryitem.name").func_211708_a(TextFormatting.DARK_PURPLE).func_150257_a(new TranslationTextComponent(" #" + this.number).func_211708_a(TextFormatting.DARK_PURPLE)));
	}
}
