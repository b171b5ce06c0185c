/*
 * Spell book item that keeps eleven integer entries on each stack plus a cursor: ten spell slots
 * Spell0 to Spell9 and CurrentSpell, each holding a Spells ordinal, and SpellPos. getSpell and
 * setSpell map index 0 to 10 onto those keys, with 10 meaning CurrentSpell. scrollSpell and
 * setSpellInBook move the cursor or change a slot, then copy the selected slot into CurrentSpell
 * so the two stay in step. The use handler reads the selected slot and either copies it into an
 * off-hand WandItem or reports it to the player.
 */
package com.taltaren.combat.items;

import com.taltaren.combat.lists.spells.Spells;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GrimoireItem extends CItem {

	public GrimoireItem(String name, Properties properties) {
		super(name, properties);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_190903_i() {
		return this.addPropertiesToBook(new ItemStack(this));
	}

	/**
	 * Writes NONE into all ten slots and CurrentSpell and puts the cursor at 0. Both the stack
	 * from func_190903_i and the stacks added by func_150895_a are prepared here.
	 */
	public static ItemStack addPropertiesToBook(ItemStack stack) {
		stack.func_196082_o().func_74768_a("Spell0", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell1", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell2", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell3", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell4", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell5", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell6", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell7", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell8", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("Spell9", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("CurrentSpell", Spells.NONE.ordinal());
		stack.func_196082_o().func_74768_a("SpellPos", 0);
		return stack;
	}

	/**
	 * Scans every Spells value and returns the first whose ordinal equals the integer under the
	 * key chosen by index. An index outside 0 to 10, or a stored number matching no ordinal, falls
	 * through to NONE.
	 */
	public Spells getSpell(ItemStack stack, int index) {
		for (Spells spells : Spells.values()) {
			if (index == 0   && stack.func_196082_o().func_74762_e("Spell0")      == spells.ordinal()) return spells;
			if (index == 1   && stack.func_196082_o().func_74762_e("Spell1")      == spells.ordinal()) return spells;
			if (index == 2   && stack.func_196082_o().func_74762_e("Spell2")      == spells.ordinal()) return spells;
			if (index == 3   && stack.func_196082_o().func_74762_e("Spell3")      == spells.ordinal()) return spells;
			if (index == 4   && stack.func_196082_o().func_74762_e("Spell4")      == spells.ordinal()) return spells;
			if (index == 5   && stack.func_196082_o().func_74762_e("Spell5")      == spells.ordinal()) return spells;
			if (index == 6   && stack.func_196082_o().func_74762_e("Spell6")      == spells.ordinal()) return spells;
			if (index == 7   && stack.func_196082_o().func_74762_e("Spell7")      == spells.ordinal()) return spells;
			if (index == 8   && stack.func_196082_o().func_74762_e("Spell8")      == spells.ordinal()) return spells;
			if (index == 9   && stack.func_196082_o().func_74762_e("Spell9")      == spells.ordinal()) return spells;
			if (index == 10  && stack.func_196082_o().func_74762_e("CurrentSpell")== spells.ordinal()) return spells; 
		}
		return Spells.NONE;
	}

	/**
	 * Index 0 to 9 writes a slot and 10 writes CurrentSpell; any other index changes nothing.
	 * Writing a slot does not refresh CurrentSpell, so callers do that themselves.
	 */
	public void setSpell(ItemStack stack, int index, Spells spell) {
		if (index == 0)  stack.func_196082_o().func_74768_a("Spell0", spell.ordinal());
		if (index == 1)  stack.func_196082_o().func_74768_a("Spell1", spell.ordinal());
		if (index == 2)  stack.func_196082_o().func_74768_a("Spell2", spell.ordinal());
		if (index == 3)  stack.func_196082_o().func_74768_a("Spell3", spell.ordinal());
		if (index == 4)  stack.func_196082_o().func_74768_a("Spell4", spell.ordinal());
		if (index == 5)  stack.func_196082_o().func_74768_a("Spell5", spell.ordinal());
		if (index == 6)  stack.func_196082_o().func_74768_a("Spell6", spell.ordinal());
		if (index == 7)  stack.func_196082_o().func_74768_a("Spell7", spell.ordinal());
		if (index == 8)  stack.func_196082_o().func_74768_a("Spell8", spell.ordinal());
		if (index == 9)  stack.func_196082_o().func_74768_a("Spell9", spell.ordinal());
		if (index == 10) stack.func_196082_o().func_74768_a("CurrentSpell", spell.ordinal());
	}

	public int getSpellPos(ItemStack stack) {
		return stack.func_196082_o().func_74762_e("SpellPos");
	}

	public void setSpellPos(ItemStack stack, int spellPosIn) {
		stack.func_196082_o().func_74768_a("SpellPos", spellPosIn);
	}

	/**
	 * Moves the cursor one step and wraps within 0 to 9: forward from 9 gives 0, backward from 0
	 * gives 9, forward from 4 gives 5.
	 */
	public void scrollSpell(boolean foward, ItemStack stack) {
		if (foward) {
			if (this.getSpellPos(stack) < 9) this.setSpellPos(stack, this.getSpellPos(stack) + 1);
			else this.setSpellPos(stack, 0);
		}	
		else {
			if (this.getSpellPos(stack) > 0) this.setSpellPos(stack, this.getSpellPos(stack) - 1);
			else this.setSpellPos(stack, 9);
		}
		// Copies the spell at the new cursor into CurrentSpell; without this CurrentSpell would
		// still name the previously selected slot.
		this.setSpell(stack, 10, this.getSpell(stack, this.getSpellPos(stack))); 	
		this.func_179215_a(stack.func_77978_p());
	}

	public void setSpellInBook(ItemStack stack, int index, Spells spell) {
		this.setSpell(stack, index, spell);
		// Refreshing after the write means that changing the slot under the cursor takes effect at
		// once, while changing any other slot leaves CurrentSpell as it was.
		this.setSpell(stack, 10, this.getSpell(stack, this.getSpellPos(stack))); 
		this.func_179215_a(stack.func_77978_p());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack book = playerIn.func_184586_b(handIn);
		// The branches below run only when field_72995_K is false; otherwise the parent class
		// handles the call.
		if (!worldIn.field_72995_K) {
			// With a WandItem in the off hand, the book's selected spell is written into the wand
			// at the wand's own cursor, the player gets a gray message, and the result is SUCCESS.
			if (playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() instanceof WandItem) {
				WandItem wand = (WandItem) playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b();
				ItemStack wandStack = playerIn.func_184586_b(Hand.OFF_HAND);
				playerIn.func_145747_a(new TranslationTextComponent("Changing spell in wand at slot " + wand.getSpellPos(wandStack) + " to ").func_211708_a(TextFormatting.GRAY).func_150257_a(getSpell(playerIn.func_184586_b(handIn), getSpellPos(book)).getName()));

				wand.setSpellInWand(wandStack, wand.getSpellPos(wandStack), getSpell(playerIn.func_184586_b(handIn), getSpellPos(book)));
				return new ActionResult<ItemStack>(ActionResultType.SUCCESS, book);
			}else if (playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof ScrollItem) {
				return new ActionResult<ItemStack>(ActionResultType.FAIL, book);
			}
			else {
				playerIn.func_145747_a(new TranslationTextComponent("Current spell in book is ").func_211708_a(TextFormatting.GRAY).func_150257_a(getSpell(playerIn.func_184586_b(handIn), getSpellPos(book)).getName()));
				return new ActionResult<ItemStack>(ActionResultType.PASS, book);
			}
		}else return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Five lines, each pairing slot i with slot i+5 around "> <", so the first line shows
		// slots 0 and 5 and the last shows 4 and 9.
		for (int i = 0; i<5; i++) {
			tooltip.add(this.getSpell(stack, i).getColoredName().func_150258_a("> <").func_150257_a(this.getSpell(stack, i+5).getColoredName()));
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Fills the entries only while func_77978_p returns null. The cursor starts at 1 and slot
		// 9 gets TELEPORT. CurrentSpell is set last because it copies slot 1, which must already
		// be written.
		if (stack.func_77978_p() == null) {
			this.setSpellPos(stack, 1);
			this.setSpell(stack, 0, Spells.NONE);
			this.setSpell(stack, 1, Spells.NONE);
			this.setSpell(stack, 2, Spells.NONE);
			this.setSpell(stack, 3, Spells.NONE);
			this.setSpell(stack, 4, Spells.NONE);
			this.setSpell(stack, 5, Spells.NONE);
			this.setSpell(stack, 6, Spells.NONE);
			this.setSpell(stack, 7, Spells.NONE);
			this.setSpell(stack, 8, Spells.NONE);
			this.setSpell(stack, 9, Spells.TELEPORT);
			this.setSpell(stack, 10, this.getSpell(stack, this.getSpellPos(stack)));
		}
	}

	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		// Same filling as the method above, except that slot 9 gets PARALYSIS.
		if (stack.func_77978_p() == null) {
			this.setSpellPos(stack, 1);
			this.setSpell(stack, 0, Spells.NONE);
			this.setSpell(stack, 1, Spells.NONE);
			this.setSpell(stack, 2, Spells.NONE);
			this.setSpell(stack, 3, Spells.NONE);
			this.setSpell(stack, 4, Spells.NONE);
			this.setSpell(stack, 5, Spells.NONE);
			this.setSpell(stack, 6, Spells.NONE);
			this.setSpell(stack, 7, Spells.NONE);
			this.setSpell(stack, 8, Spells.NONE);
			this.setSpell(stack, 9, Spells.PARALYSIS);
			this.setSpell(stack, 10, this.getSpell(stack, this.getSpellPos(stack)));
		}
	}

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		// Adds one stack prepared by addPropertiesToBook when func_194125_a accepts the group, so
		// listed books carry every key with the cursor at 0.
		if (this.func_194125_a(group)) {
			items.add(this.addPropertiesToBook(new ItemStack(this)));
		}
	}
}
