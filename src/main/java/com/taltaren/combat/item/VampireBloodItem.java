/*
 * A drinkable item that marks the drinker as a vampire. Right-click starts a 32-tick drink. When
 * it finishes, one item is spent unless the player has the abilities flag checked below. It then
 * fires the consume trigger, sets the vampire flag, records the use stat and returns the container
 * item, either as the stack or into the inventory.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.CombatEntityStats;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class VampireBloodItem extends Item {

	public VampireBloodItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		PlayerEntity entityplayer = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
		// Non-players, and players whose field_71075_bZ.field_75098_d flag is false, spend one
		// item.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		// Only server-side players fire the advancement trigger.
		if (entityplayer instanceof ServerPlayerEntity) {
			CriteriaTriggers.field_193138_y.func_193148_a((ServerPlayerEntity)entityplayer, stack);
		}
		
		// Setting the flag to true again has no further effect if the player is already a vampire.
		CombatEntityStats.setVampire(entityplayer, true);

		if (entityplayer != null) {
			entityplayer.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
		// A container item is handed back only when an item was spent.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			if (stack.func_190926_b()) {
				// An emptied stack is replaced by the container item in the returned value.
				return new ItemStack(Items.field_151069_bo);
			}

			if (entityplayer != null) {
				// When items remain, the container is added to the inventory instead.
				entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			}
		}
		return stack;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	/**
	 * Called to trigger the item's "innate" right click behavior.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Marks the hand as in use, so the finish method above runs once the 32 ticks have passed.
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}

}
