/*
 * Chooses, in func_180657_a, between the block's ordinary func_220054_a handling and one random
 * treasure item. After recording a stat and calling player.func_71020_j(0.005F), only players
 * holding Skills.TREASURE_HUNTER who also pass UnionMathHelper.probabilityCheck(250) get treasure.
 * spawnTreasure asks getTreasure for the drop list and spawns it, and getTreasure builds its
 * enchanted, damaged candidates through randomlyEnchantAndDamage.
 */
package com.taltaren.combat.block;

import com.google.common.collect.Lists;
import com.taltaren.combat.item.CItems;
import com.taltaren.rankup.skills.Skills;
import com.taltaren.rankup.skills.api.PlayerSkills;
import com.taltaren.unionlib.util.UnionMathHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TreasureDirtBlock extends Block {

	public TreasureDirtBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
   public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
      player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
      player.func_71020_j(0.005F);
      // Because || short-circuits, the probability check is not even called for players without
      // the skill.
      if (!PlayerSkills.hasSkill(player, Skills.TREASURE_HUNTER) || !UnionMathHelper.probabilityCheck(250)) {
    	  func_220054_a(state, worldIn, pos, te, player, stack);
      } else {
    	  spawnTreasure(state, worldIn, pos, te, player, stack);
         
      }

   }
   
	public static void spawnTreasure(BlockState state, World worldIn, BlockPos pos, @Nullable TileEntity tileEntityIn, Entity entityIn, ItemStack stack) {
		// Nothing happens on a client-side World; on the server each returned stack goes to
		// func_180635_a at pos, then state.func_215706_a runs with the tool stack.
		if (worldIn instanceof ServerWorld) {
			getTreasure(state, (ServerWorld)worldIn, pos, tileEntityIn, entityIn, stack).forEach((stackToSpawn) -> {
				func_180635_a(worldIn, pos, stackToSpawn);
			});
			state.func_215706_a((ServerWorld)worldIn, pos, stack);
		}
	}

	public static List<ItemStack> getTreasure(BlockState state, ServerWorld worldIn, BlockPos pos, @Nullable TileEntity tileEntityIn, @Nullable Entity entityIn, ItemStack stack) {
		// i and j are the damage margins handed to randomlyEnchantAndDamage, and k bounds each
		// enchant level to 0 through 29. All nine candidates, including the five enchanted ones,
		// are built on every call and each draws from the world's random.
		int i = 3;
		int j = 3;
		int k = 30;
		List<ItemStack> validTreasure = Lists.newArrayList(
				randomlyEnchantAndDamage(worldIn.field_73012_v, Items.field_151040_l, i, j, worldIn.field_73012_v.nextInt(k), true),
				randomlyEnchantAndDamage(worldIn.field_73012_v, Items.field_151037_a, i, j, worldIn.field_73012_v.nextInt(k), true),
				randomlyEnchantAndDamage(worldIn.field_73012_v, Items.field_151027_R, i, j, worldIn.field_73012_v.nextInt(k), true),
				randomlyEnchantAndDamage(worldIn.field_73012_v, Items.field_151026_S, i, j, worldIn.field_73012_v.nextInt(k), true),
				randomlyEnchantAndDamage(worldIn.field_73012_v, Items.field_151021_T, i, j, worldIn.field_73012_v.nextInt(k), true),
				new ItemStack(Items.field_151103_aS),
				new ItemStack(Items.field_151045_i),
				new ItemStack(Items.field_151078_bh),
				new ItemStack(CItems.LIMESTONE_ROCK));
		// One candidate is picked uniformly, a 1 in 9 chance each, and returned in a one-element
		// list.
		return Lists.newArrayList(validTreasure.get(worldIn.field_73012_v.nextInt(validTreasure.size())));
				
	}
	
	/**
	 * The item needs a positive getMaxDamage, since Random.nextInt rejects a bound of 0. The
	 * maxDamage argument is subtracted from that durability: with a durability of 250 and
	 * arguments 3 and 3, damage is drawn from 0 to 249 and max is 247, and both go with minDamage
	 * to MathHelper.func_76125_a before func_196085_b stores the result.
	 */
	public static ItemStack randomlyEnchantAndDamage(Random rand, Item item, int minDamage, int maxDamage, int level, boolean allowTreasure) {
		ItemStack stack = EnchantmentHelper.func_77504_a(rand, new ItemStack(item), level, allowTreasure);
		int damage = rand.nextInt(item.getMaxDamage(stack));
		int max = item.getMaxDamage(stack)-maxDamage;
		stack.func_196085_b(MathHelper.func_76125_a(damage, minDamage, max));
		return stack;
	}
}
