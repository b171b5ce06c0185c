/*
 * A consumable scroll that spends mana to roll a random spell outcome. On server-side use it tries
 * to take 100 mana. Only when that succeeds does it consume one scroll and pick a spell, weighted
 * by the player's affinities when the config toggle is on. A roll of 0 to 2 then chooses between
 * three outcomes: granting a written ScrollItem, a harmless explosion, or casting the spell at the
 * looked-at point.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.api.spell.Spell;
import com.taltaren.combat.api.spell.SpellUtil;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatEntityStats;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ResearchScrollItem extends Item {

	public ResearchScrollItem(Properties properties) {
		super(properties);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The logic runs only when field_72995_K is false, so mana is spent once and not on both
		// sides.
		if (!worldIn.field_72995_K) {
			ItemStack itemIn = new ItemStack(CItems.SCROLL);

			ItemStack itemStack = playerIn.func_184586_b(handIn);
			Random rand = new Random();

			int chance = 0;
			// nextInt(3) returns 0, 1 or 2 with equal odds, and each value maps to one branch
			// below.
			chance = rand.nextInt(3);

			// If addMana returns false, nothing is consumed and no spell is rolled.
			if (CombatEntityStats.addMana(playerIn, -100)) {
				itemStack.func_190918_g(1);
				Spell spell;
				// With the toggle on, all five affinities bias the pick; otherwise the unweighted
				// overload is used.
				if(Config.toggle_affinities.get())
					spell = SpellUtil.getWeightedRandomSpell(CombatEntityStats.getElementalAffinity(playerIn),CombatEntityStats.getSubElementalAffinity1(playerIn),CombatEntityStats.getSubElementalAffinity2(playerIn),CombatEntityStats.getLifeAffinity(playerIn),CombatEntityStats.getSpecialAffinity(playerIn));
				else spell = SpellUtil.getWeightedRandomSpell();
				if (chance == 0) {
					// When the inventory can't take the written scroll, a new copy is dropped as
					// an ItemEntity at the player's position.
					if(!playerIn.field_71071_by.func_70441_a(ScrollItem.addSpellToItemStack(itemIn, spell)))
						worldIn.func_217376_c(new ItemEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ScrollItem.addSpellToItemStack(itemIn, spell)));
				} else if (chance == 1) {
					// Explosion.Mode.NONE with strength 1.0 does not break blocks.
					worldIn.func_217385_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 1.0F, Explosion.Mode.NONE);
				} else if (chance == 2) {
					// The spell is aimed at the hit vector of a ray trace from the player that
					// also stops on any fluid.
					RayTraceResult raytraceresult = this.func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
					spell.setCaster(playerIn);
					spell.setLocation(raytraceresult.func_216347_e());
					spell.setStrength(1.0f);
					spell.executeSpell();
				}
			}
		}
		// The parent result is returned whichever branch ran.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

}
