/*
 * Presents vanilla SmithingRecipe objects to JEI as one recipe category with its own id, title,
 * icon and background. The constructor builds the drawables and title once and the getters hand
 * them back; JEI then calls setIngredients to learn a recipe's output and two inputs, and
 * setRecipe to place them in three slots.
 */
package com.taltaren.combat.compat.jei;

import com.google.common.collect.Lists;
import com.taltaren.combat.Combat;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.block.Blocks;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.SmithingRecipe;
import net.minecraft.util.ResourceLocation;

public class SmithingCategory implements IRecipeCategory<SmithingRecipe>
{
	public static final ResourceLocation UID = Combat.location("smithing"); 

	private final IDrawable background;
	private final IDrawable icon;
	private final String localizedName;

	public SmithingCategory(IGuiHelper guiHelper)
	{
		ResourceLocation location = new ResourceLocation("textures/gui/container/smithing.png");
		// Choose a portion of the texture so that it looks like a gui
		background = guiHelper.createDrawable(location, 26, 46, 125, 18);
		icon = guiHelper.createDrawableIngredient(new ItemStack(Blocks.field_222429_lR));
		localizedName = I18n.func_135052_a("combat.recipes.smithing");
	}

	@Override
	public ResourceLocation getUid()
	{
		return UID;
	}

	@Override
	public Class<SmithingRecipe> getRecipeClass()
	{
		return SmithingRecipe.class;
	}

	@Override
	public String getTitle()
	{
		return localizedName;
	}

	@Override
	public IDrawable getBackground()
	{
		return background;
	}

	@Override
	public IDrawable getIcon()
	{
		return icon;
	}

	@Override
	public void setIngredients(SmithingRecipe recipe, IIngredients ingredients) {        
		ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
		// The two inputs are declared in this order, and setRecipe fills its input slots from
		// them.
		ingredients.setInputIngredients(Lists.newArrayList(recipe.field_234837_a_, recipe.field_234838_b_));
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, SmithingRecipe recipe, IIngredients ingredients) {
		IGuiItemStackGroup stacks = recipeLayout.getItemStacks();

		// The output slot sits at x 107; with an 18-pixel slot it ends at 125, the right edge of
		// the background.
		stacks.init(0, false, 107, 0);
		stacks.init(1, true, 0, 0);
		stacks.init(2, true, 49, 0);

		// Fills the slots flagged as input from the inputs declared in setIngredients and the slot
		// flagged as output from the output, so the true and false flags above must match that
		// split.
		stacks.set(ingredients);
	}

}
