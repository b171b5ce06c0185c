// Stand-in for Minecraft's IRecipeSerializer: reads a recipe from its data file or a packet, and writes it.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
	/** read from JSON */
	T func_199425_a_(ResourceLocation recipeId, JsonObject json);

	/** read from a packet */
	T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

	/** write to a packet */
	void func_199427_a_(PacketBuffer buffer, T recipe);
}
