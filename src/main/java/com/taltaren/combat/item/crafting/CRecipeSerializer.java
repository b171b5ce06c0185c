/*
 * Builds each serializer once when the class initialises, names it through Combat.location and
 * queues it in a list. On the serializer registry event, the handler passes every queued
 * serializer to Forge in declaration order. The public fields let recipe classes, such as
 * WoodcuttingRecipe, name their own serializer.
 */
package com.taltaren.combat.item.crafting;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The serializers the recipe data files name as their type ("combat:<name>"), registered when
 * Forge registers recipe serializers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CRecipeSerializer {
	/**
	 * This list must be declared above the fields, because their initializers add to it.
	 */
	public static final List<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ArrayList<IRecipeSerializer<?>>();

	/**
	 * SpecialRecipeSerializer builds the recipe from its id alone, through the constructor
	 * reference.
	 */
	public static final SpecialRecipeSerializer<TippedArrowFletchingRecipe> FLETCHING_SPECIAL_TIPPEDARROW = register("fletching_special_tippedarrow", new SpecialRecipeSerializer<>(TippedArrowFletchingRecipe::new));
	public static final IRecipeSerializer<WoodcuttingRecipe> WOODCUTTING = register("woodcutting", new CSingleItemRecipe.Serializer<>(WoodcuttingRecipe::new));

	/**
	 * Setting the name before listing means every serializer handed to the registry is already
	 * named.
	 */
	private static <S extends IRecipeSerializer<?>> S register(String key, S serializer) {
		serializer.setRegistryName(Combat.location(key));
		RECIPE_SERIALIZERS.add(serializer);
		return serializer;
	}

	@SubscribeEvent
	public static void registerRecipeSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event) {
		for (IRecipeSerializer<?> serializer : RECIPE_SERIALIZERS) {
			event.getRegistry().register(serializer);
		}
	}
}
