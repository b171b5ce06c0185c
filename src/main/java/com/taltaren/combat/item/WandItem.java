/*
 * Keeps a wand's state in its stack's tag: five spell slots, five per-slot cooldowns, a 1-based
 * SpellPos and a CurrentSpell copy of the slot at that position. wandTag builds the default
 * layout, and the tick method restores it when the tag is null or fails the SpellPos check, so the
 * accessors find their keys. Scrolling or filling a slot recopies CurrentSpell from the slot at
 * SpellPos. Casting runs CurrentSpell against a ray trace from the player, and the tick method
 * counts cooldowns down every 20 ticks of the holder.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.spell.Rank;
import com.taltaren.combat.spell.Spell;
import com.taltaren.combat.spell.SpellUtil;
import com.taltaren.combat.spell.Spells;
import com.taltaren.combat.stats.CStats;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WandItem extends Item {

	/**
	 * Fixed per item instance at construction and only read back through getRank here.
	 */
	private Rank rank;
	/**
	 * Lives on the item, not the stack, so every stack of this item shares it; after a tick it
	 * holds the value set for whichever stack was ticked last.
	 */
	public boolean updateSpell;

	public WandItem(Properties properties, Rank rank) {
		super(properties);
		this.rank = rank;
	}

	public Rank getRank() {
		return rank;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_190903_i() {
		// A new stack of this item gets the default wandTag layout, so its slots read NONE and
		// SpellPos reads 1.
		return WandItem.addPropertiesToWand(new ItemStack(this));
	}

	public static ItemStack addPropertiesToWand(ItemStack stack) {
		stack.func_77982_d(WandItem.wandTag());
		return stack;
	}

	/**
	 * Each of Spell1 to Spell5 and CurrentSpell holds NONE's key, SpellPos starts at 1 and
	 * Cooldown1 to Cooldown5 start at 0. These keys must match the "Spell"+index and
	 * "Cooldown"+index forms the accessors build.
	 */
	public static CompoundNBT wandTag() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("Spell1", Spells.NONE.getKey());
		nbt.func_74778_a("Spell2", Spells.NONE.getKey());
		nbt.func_74778_a("Spell3", Spells.NONE.getKey());
		nbt.func_74778_a("Spell4", Spells.NONE.getKey());
		nbt.func_74778_a("Spell5", Spells.NONE.getKey());
		nbt.func_74778_a("CurrentSpell", Spells.NONE.getKey());
		nbt.func_74768_a("SpellPos", 1);
		nbt.func_74768_a("Cooldown1", 0);
		nbt.func_74768_a("Cooldown2", 0);
		nbt.func_74768_a("Cooldown3", 0);
		nbt.func_74768_a("Cooldown4", 0);
		nbt.func_74768_a("Cooldown5", 0);
		return nbt;
	}

	/**
	 * Unlike setSpell there is no range check: index 0 reads key Spell0, which wandTag never
	 * writes, and the stored name is resolved through SpellUtil.getSpellFromName.
	 */
	public Spell getSpell(ItemStack stack, int index) {
		return SpellUtil.getSpellFromName(stack.func_196082_o().func_74779_i("Spell"+index));
	}

	public void setSpell(ItemStack stack, int index, Spell spell) {
		if (index >= 1 && index <= 5) {
			stack.func_196082_o().func_74778_a("Spell"+index, spell.getKey());
		}
	}

	public Spell getCurrentSpell(ItemStack stack) {
		return SpellUtil.getSpellFromName(stack.func_196082_o().func_74779_i("CurrentSpell"));
	}

	public void setCurrentSpell(ItemStack stack, Spell spell) {
		stack.func_196082_o().func_74778_a("CurrentSpell", spell.getKey());
	}

	/**
	 * Indexes outside 1 to 5 read as 0, so onCooldown reports them as ready.
	 */
	public int getCooldown(ItemStack stack, int index) {
		if (index >= 1 && index <= 5) {
			return stack.func_196082_o().func_74762_e("Cooldown"+index);
		}
		return 0;
	}

	public void setCooldown(ItemStack stack, int index, int cooldown) {
		if (index >= 1 && index <= 5) {
			stack.func_196082_o().func_74768_a("Cooldown"+index, cooldown);
		}
	}

	public int getSpellPos(ItemStack stack) {
		return stack.func_196082_o().func_74762_e("SpellPos");
	}

	public void setSpellPos(ItemStack stack, int spellPosIn) {
		stack.func_196082_o().func_74768_a("SpellPos", spellPosIn);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack wand = playerIn.func_184586_b(handIn);
		// The trace includes any fluid; its hit position becomes the spell's location, and the
		// target is cleared before the checks run.
		RayTraceResult raytraceresult = this.func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
		getCurrentSpell(wand).setCaster(playerIn);
		getCurrentSpell(wand).setLocation(raytraceresult.func_216347_e());

		getCurrentSpell(wand).setTarget(null);
		// On a miss, the effects, item effects and SPELLS_CASTED stat happen only when
		// executeSpell returns true; failing either precondition prints error messages instead.
		if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
			if (SpellUtil.canItemExecuteSpell(wand, getCurrentSpell(wand)) && SpellUtil.canEntityExecuteSpell(playerIn, getCurrentSpell(wand))) {
				if (getCurrentSpell(wand).executeSpell()) {
					SpellUtil.addEffects(getCurrentSpell(wand));
					SpellUtil.spellItemEffects(wand, getCurrentSpell(wand));
					playerIn.func_71029_a(Stats.field_199092_j.func_199076_b(CStats.SPELLS_CASTED));
				}
			} else {
				SpellUtil.printErrorMessages(wand, getCurrentSpell(wand));
			}

			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, wand);
		} else if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
			if (SpellUtil.canItemExecuteSpell(wand, getCurrentSpell(wand)) && SpellUtil.canEntityExecuteSpell(playerIn, getCurrentSpell(wand))) {
				getCurrentSpell(wand).executeSpell();
				SpellUtil.addEffects(getCurrentSpell(wand));
				SpellUtil.spellItemEffects(wand, getCurrentSpell(wand));
				playerIn.func_71029_a(Stats.field_199092_j.func_199076_b(CStats.SPELLS_CASTED));
			} else {
				SpellUtil.printErrorMessages(wand, getCurrentSpell(wand));
			}

			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, wand);
		} else {
			// Any other hit type, such as an entity, casts nothing and returns PASS.
			return new ActionResult<ItemStack>(ActionResultType.PASS, wand);
		}
	}

	/**
	 * Positions wrap within 1 to 5: forward from 5 gives 1, backward from 1 gives 5, forward from
	 * 2 gives 3. CurrentSpell is then recopied from the new slot before the tag is passed to
	 * func_179215_a.
	 */
	public void scrollSpell(boolean foward, ItemStack stack) {
		if (foward) {
			if (getSpellPos(stack) < 5) {
				setSpellPos(stack, getSpellPos(stack)+1);
			} else {
				setSpellPos(stack, 1);
			}
		} else {
			if (getSpellPos(stack) > 1) {
				setSpellPos(stack, getSpellPos(stack)-1);
			} else {
				setSpellPos(stack, 5);
			}
		}
		setCurrentSpell(stack, getSpell(stack, getSpellPos(stack)));
		func_179215_a(stack.func_77978_p());
	}

	/**
	 * CurrentSpell is recopied from the slot at SpellPos, so it changes only when index equals
	 * that position; an index outside 1 to 5 stores nothing.
	 */
	public void setSpellInWand(ItemStack stack, int index, Spell spell) {
		setSpell(stack, index, spell);
		setCurrentSpell(stack, getSpell(stack, getSpellPos(stack)));
		func_179215_a(stack.func_77978_p());
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Replacing the tag also discards any spells and cooldowns it held.
		if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("SpellPos")) {
			stack.func_77982_d(wandTag());
		}
		// Cooldowns change only when the world's field_72995_K flag is false.
		if (!worldIn.field_72995_K) {
			// Cooldowns count down once every 20 ticks
			updateSpell = false;
			// Cooldowns drop by 1 on every 20th tick of the holder, for each stack. For example, a
			// cooldown of 3 reaches 0 after 60 ticks. updateSpell is true only on that tick.
			if (entityIn.field_70173_aa % 20 == 0) {
				updateSpell = true;
				// The five slots are handled identically; a slot already at 0 is skipped, so it
				// neither drops nor sends a message.
				if (onCooldown(stack, 1)) {
					setCooldown(stack, 1, getCooldown(stack, 1)-1);
					// This fires only on the step that takes a positive cooldown to 0, so each
					// slot's message is sent once, to the holder.
					if (getCooldown(stack, 1) < 1) {
						entityIn.func_145747_a(new TranslationTextComponent("Ready to cast spell in slot 1!!").func_211708_a(TextFormatting.DARK_GREEN));
					}
				}
				if (onCooldown(stack, 2)) {
					setCooldown(stack, 2, getCooldown(stack, 2)-1);
					if (getCooldown(stack, 2) < 1) {
						entityIn.func_145747_a(new TranslationTextComponent("Ready to cast spell in slot 2!!").func_211708_a(TextFormatting.DARK_GREEN));
					}
				}
				if (onCooldown(stack, 3)) {
					setCooldown(stack, 3, getCooldown(stack, 3)-1);
					if (getCooldown(stack, 3) < 1) {
						entityIn.func_145747_a(new TranslationTextComponent("Ready to cast spell in slot 3!!").func_211708_a(TextFormatting.DARK_GREEN));
					}
				}
				if (onCooldown(stack, 4)) {
					setCooldown(stack, 4, getCooldown(stack, 4)-1);
					if (getCooldown(stack, 4) < 1) {
						entityIn.func_145747_a(new TranslationTextComponent("Ready to cast spell in slot 4!!").func_211708_a(TextFormatting.DARK_GREEN));
					}
				}
				if (onCooldown(stack, 5)) {
					setCooldown(stack, 5, getCooldown(stack, 5)-1);
					if (getCooldown(stack, 5) < 1) {
						entityIn.func_145747_a(new TranslationTextComponent("Ready to cast spell in slot 5!!").func_211708_a(TextFormatting.DARK_GREEN));
					}
				}
			}
		}
	}

	public boolean onCooldown(ItemStack stack, int index) {
		if (getCooldown(stack, index) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every slot reads exactly 0, so a negative stored value makes it false.
	 */
	public boolean notOnCooldown(ItemStack stack) {
		if (getCooldown(stack, 1) == 0 && getCooldown(stack, 2) == 0 && getCooldown(stack, 3) == 0 && getCooldown(stack, 4) == 0 && getCooldown(stack, 5) == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Overwrites the whole tag with wandTag, dropping any slots and cooldowns already set.
	 */
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		stack.func_77982_d(WandItem.wandTag());
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
		// Adds one tooltip line per slot, i from 1 to 5, coloured by the colour of that spell's
		// category.
		for (int i = 1; i < 6; i++) {
			tooltip.add(getSpell(stack, i).getName().func_211708_a(getSpell(stack, i).getCategory().getColor()));
		}
	}

}
