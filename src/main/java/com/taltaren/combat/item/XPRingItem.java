/*
 * Banks the wearer's experience: while the ring ticks on a player, every level and the partial
 * progress are converted into points and added to a stored total in CombatEntityStats. Sneaking
 * while using the ring pays the whole stored total back through func_195068_e and resets it to
 * zero.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.CombatEntityStats;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class XPRingItem extends RingItem {

	public XPRingItem(Properties builder) {
		super(builder);
	}
	
	@Override
	public void ringTick(LivingEntity entity, ItemStack stack) {
		// On the server, the wearer's experience points, level by level, go into the store.
		if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			// Starts from the partial progress, for example 0.5 of a 10-point level rounds to 5
			// points.
			int points = Math.round(player.field_71106_cc * player.func_71050_bK());
			// The update step runs after each func_82242_a(-1), so every added amount is read at
			// the level just dropped to; the loop ends only once field_71068_ca reaches 0.
			for (; player.field_71068_ca > 0; points += player.func_71050_bK()) {
				player.func_82242_a(-1);
			}
			// With nothing gathered, neither the extra call nor the store write happens.
			if (points > 0) {
				// Below level 0 the game clears the progress and the total as well.
				player.func_82242_a(-1);
				CombatEntityStats.setStoredXP(player, CombatEntityStats.getStoredXP(player) + points);
			}
		}
	}

	@Override
	public ITextComponent ringInformation() {
		return new TranslationTextComponent("Stores your experience in the ender cloud storage when equipped. Stored experience can be retrieved by crouching and right-clicking the ring in your hand. Stored experiece will not be lost after death and can still be retrieved by obtaining another ring");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Reads the total before zeroing it; swapping the two lines would pay out 0.
		if (playerIn.func_213453_ef()) {
			playerIn.func_195068_e(CombatEntityStats.getStoredXP(playerIn));
			CombatEntityStats.setStoredXP(playerIn, 0);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

}
