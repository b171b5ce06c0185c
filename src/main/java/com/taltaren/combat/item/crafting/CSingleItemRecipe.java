/*
 * Base for recipes that turn one Ingredient into one fixed ItemStack, carrying their own type,
 * serializer, id and group. The nested Serializer builds subclasses from JSON or a network buffer
 * through a factory, and its buffer read must take fields in the same order its write puts them:
 * group, ingredient, result.
 */
package com.taltaren.combat.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class CSingleItemRecipe implements IRecipe<IInventory> {
	protected final Ingredient ingredient;
	/**
	 * Shared template; func_77572_b hands out func_77946_l() of it rather than this instance.
	 */
	protected final ItemStack result;
	/**
	 * Type and serializer come from the subclass constructor, since the factory only passes id,
	 * group, ingredient and result.
	 */
	private final IRecipeType<?> type;
	private final IRecipeSerializer<?> serializer;
	protected final ResourceLocation id;
	protected final String group;

	public CSingleItemRecipe(IRecipeType<?> typeIn, IRecipeSerializer<?> serializer, ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn) {
		this.type = typeIn;
		this.serializer = serializer;
		this.id = idIn;
		this.group = groupIn;
		this.ingredient = ingredientIn;
		this.result = resultIn;
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return this.type;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return this.serializer;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}

	@Override
	public String func_193358_e() {
		return this.group;
	}

	/**
	 * Get the result of this recipe, usually for display purposes (e.g. recipe book). If your recipe has more than one
	 * possible result (e.g. it's dynamic and depends on its inputs), then return an empty stack.
	 */
	@Override
	public ItemStack func_77571_b() {
		return this.result;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		// A new one-element list is built on each call, so callers can change it without touching
		// the recipe.
		NonNullList<Ingredient> nonnulllist = NonNullList.func_191196_a();
		nonnulllist.add(this.ingredient);
		return nonnulllist;
	}

	/**
	 * Used to determine if this recipe can fit in a grid of the given width/height
	 */
	@Override
	public boolean func_194133_a(int width, int height) {
		// Grid size never matters here, so any width and height fit.
		return true;
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		return this.result.func_77946_l();
	}

	public static class Serializer<T extends CSingleItemRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
		final CSingleItemRecipe.Serializer.IRecipeFactory<T> factory;

		public Serializer(CSingleItemRecipe.Serializer.IRecipeFactory<T> factory) {
			this.factory = factory;
		}

		@Override
		public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			// Group falls back to "" when the JSON has none.
			String group = JSONUtils.func_151219_a(json, "group", "");
			Ingredient ingredient;
			// When func_151202_d holds for "ingredient", it is read with func_151214_t, otherwise
			// with func_152754_s; both are then parsed by Ingredient.func_199802_a.
			if (JSONUtils.func_151202_d(json, "ingredient")) {
				ingredient = Ingredient.func_199802_a(JSONUtils.func_151214_t(json, "ingredient"));
			} else {
				ingredient = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "ingredient"));
			}

			// The result is a plain string id looked up in Registry.field_212630_s, with its stack
			// size taken from the separate "count" field.
			String resultId = JSONUtils.func_151200_h(json, "result");
			int count = JSONUtils.func_151203_m(json, "count");
			ItemStack itemstack = new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(resultId)), count);
			return this.factory.create(recipeId, group, ingredient, itemstack);
		}

		/**
		 * Reads a recipe from the packet buffer.
		 */
		@Override
		public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Group text is read with a limit of 32767, then ingredient and result, mirroring
			// func_199427_a_.
			String group = buffer.func_150789_c(32767);
			Ingredient ingredient = Ingredient.func_199566_b(buffer);
			ItemStack itemstack = buffer.func_150791_c();
			return this.factory.create(recipeId, group, ingredient, itemstack);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, T recipe) {
			buffer.func_180714_a(recipe.group);
			recipe.ingredient.func_199564_a(buffer);
			buffer.func_150788_a(recipe.result);
		}

		/**
		 * Implemented by each subclass to call its own constructor, which supplies the type and
		 * serializer.
		 */
		interface IRecipeFactory<T extends CSingleItemRecipe> {
			T create(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn);
		}
	}
}
