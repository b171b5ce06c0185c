/*
 * Registers Forge brewing recipes for the mod's potions through the single entry point
 * registerBrewing. It first adds recipes that turn one potion into another with an ingredient. It
 * then adds, for each of four custom potions, recipes that keep the potion but move it to another
 * bottle item. Every recipe ends in the five-argument addBrewingRecipe, which puts the potion on
 * the input and output stacks and hands both to BrewingRecipeRegistry.
 */
package com.taltaren.combat.potions;

import com.taltaren.combat.lists.CItems;
import com.taltaren.combat.lists.PotionTypeList;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class BrewingPotion {

	public static void registerBrewing() {
		addCraftingRecipies();
	}
	
	private static void addCraftingRecipies() {
		// Vampirism and paralysis start from the same vanilla base potion. The long variants start
		// from those results with one shared ingredient, so a long potion can be brewed only from
		// its short form.
		addBrewingRecipe(Potions.field_185233_e, new ItemStack(CItems.VAMPIRE_BLOOD), PotionTypeList.vampirism);
		addBrewingRecipe(Potions.field_185233_e, new ItemStack(Blocks.field_150432_aD), PotionTypeList.paralysis);
		addBrewingRecipe(PotionTypeList.paralysis, new ItemStack(Items.field_151137_ax), PotionTypeList.paralysis_long);
		addBrewingRecipe(PotionTypeList.vampirism, new ItemStack(Items.field_151137_ax), PotionTypeList.vampirism_long);
		
		addPotionTransforms(PotionTypeList.paralysis);
		addPotionTransforms(PotionTypeList.vampirism);
		addPotionTransforms(PotionTypeList.paralysis_long);
		addPotionTransforms(PotionTypeList.vampirism_long);
	}
	
	/**
	 * Adds the same potion change once for each of three bottle items, and the bottle item stays
	 * the same from input to output.
	 */
	private static void addBrewingRecipe(Potion input, ItemStack ingredient, Potion output)
	{
		addBrewingRecipe(new ItemStack(Items.field_151068_bn), input, ingredient, new ItemStack(Items.field_151068_bn), output);
		addBrewingRecipe(new ItemStack(Items.field_185155_bH), input, ingredient, new ItemStack(Items.field_185155_bH), output);
		addBrewingRecipe(new ItemStack(Items.field_185156_bI), input, ingredient, new ItemStack(Items.field_185156_bI), output);
	}
	
	/**
	 * Keeps the potion and changes only its bottle. Two ingredients each map two source bottle
	 * items onto one target bottle item, which gives four recipes per potion.
	 */
	private static void addPotionTransforms(Potion potion)
	{
		addBrewingRecipe(new ItemStack(Items.field_151068_bn), potion, new ItemStack(Items.field_151016_H), new ItemStack(Items.field_185155_bH), potion);
		addBrewingRecipe(new ItemStack(Items.field_185156_bI), potion, new ItemStack(Items.field_151016_H), new ItemStack(Items.field_185155_bH), potion);
		addBrewingRecipe(new ItemStack(Items.field_151068_bn), potion, new ItemStack(Items.field_185157_bK), new ItemStack(Items.field_185156_bI), potion);
		addBrewingRecipe(new ItemStack(Items.field_185155_bH), potion, new ItemStack(Items.field_185157_bK), new ItemStack(Items.field_185156_bI), potion);
	}
	
	private static void addBrewingRecipe(ItemStack inBottle, Potion input, ItemStack ingredient, ItemStack outBottle, Potion output)
	{
		BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
				PotionUtils.func_185188_a(inBottle, input), 
				Ingredient.func_193369_a(ingredient),
				PotionUtils.func_185188_a(outBottle, output)));
	}
}
