/*
 * An item that stores one spell as a registry key string under the "Spells" NBT tag.
 * addSpellToItemStack writes or clears that key. getSpell resolves it through SpellUtil, and the
 * glint, display name and creative-tab listing all depend on that lookup. The tooltip scans
 * CombatRegistries.SPELLS for a matching key and shows that spell's tier name.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.api.spell.Spell;
import com.taltaren.combat.api.spell.SpellUtil;
import com.taltaren.combat.spell.Spells;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ScrollItem extends Item {
	public ScrollItem(Properties properties) {
		super(properties);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_190903_i() {
		// The default stack is passed through with Spells.NONE, which removes any "Spells" key.
		return ScrollItem.addSpellToItemStack(super.func_190903_i(), Spells.NONE);
	}

	public static ItemStack addSpellToItemStack(ItemStack itemIn, Spell spellIn) {
		// Spells.NONE is never written; it is stored as an absent key. The same stack is changed
		// and returned, not a copy.
		if (spellIn == Spells.NONE) {
			itemIn.func_196083_e("Spells");
		} else {
			itemIn.func_196082_o().func_74778_a("Spells", spellIn.getKey());
		}
		return itemIn;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Each registered spell except NONE is compared against the stored key, and every match
		// adds a tier line.
		for (Spell spells : CombatRegistries.SPELLS) {
			if(spells != Spells.NONE)
				if (stack.func_196082_o().func_74779_i("Spells").equals(spells.getKey())) {
					addSpellTooltip(stack, tooltip, spells);
				}
		}
	}
	
	public Spell getSpell(ItemStack stack) {
		// A missing key reads as an empty string, and that string is passed straight to
		// getSpellFromName.
		return SpellUtil.getSpellFromName(stack.func_196082_o().func_74779_i("Spells"));
	}
	
	public static boolean hasSpell(ItemStack stack) {
		// The tag is checked for existence first, so this check never adds a tag to a bare stack.
		if(stack.func_77942_o()) {
			return stack.func_77978_p().func_74764_b("Spells");
		}
		else return false;
	}

	public boolean func_77636_d(ItemStack stack) {
		// The stack glints whenever the resolved spell is anything other than Spells.NONE.
		return this.getSpell(stack) != Spells.NONE;
	}
	
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (this.func_194125_a(group)) {
			// The creative tab gets one scroll per registered spell, and NONE is skipped.
			for(Spell spell : CombatRegistries.SPELLS) {
				if(spell != Spells.NONE) {
	            	items.add(addSpellToItemStack(new ItemStack(this), spell));
				}
			}
		}
	}
	
	public ITextComponent func_200295_i(ItemStack stack) {
		// A spell scroll is named as the spell's colored name, then a space, then the item's base
		// name.
		if(getSpell(stack) == Spells.NONE) return this.func_200296_o();

		else return (getSpell(stack).getColoredName().func_150257_a(new TranslationTextComponent(" ")).func_150257_a(this.func_200296_o()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void addSpellTooltip(ItemStack itemIn, List<ITextComponent> lores, Spell spells) {
		lores.add(new TranslationTextComponent(spells.getTier().getName()));
	}
}
