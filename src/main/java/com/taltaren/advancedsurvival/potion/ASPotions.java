/*
 * Builds six resistance potions as static fields. Each one's initializer gives it a name in the
 * combat namespace and adds it to POTIONS. When the potion Register event fires, every listed
 * potion is handed to the registry. The fields and the list hold the same instances, so code that
 * reads a field gets the registered potion.
 */
package com.taltaren.advancedsurvival.potion;

import com.taltaren.combat.Combat;
import com.taltaren.combat.potion.CEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The resistance potions BrewingRecipes brews: plain (3 minutes), long (8 minutes) and strong
 * (1:30 at level II), registered when Forge registers potions.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ASPotions {
	/**
	 * Declared above the potion fields so it already exists when their initializers call register;
	 * declared below them, it would still be null there and the first add would fail.
	 */
	public static List<Potion> POTIONS = new ArrayList<Potion>();

	public static Potion COLD_RESISTANCE = register("cold_resistance", new Potion(new EffectInstance(CEffects.COLD_RESISTANCE, 3600)));
	/**
	 * Passing the base name cold_resistance gives the long and strong variants the same base name
	 * as the plain potion, and Minecraft builds a potion's translation keys from that base name.
	 */
	public static Potion LONG_COLD_RESISTANCE = register("long_cold_resistance", new Potion("cold_resistance", new EffectInstance(CEffects.COLD_RESISTANCE, 9600)));
	public static Potion STRONG_COLD_RESISTANCE = register("strong_cold_resistance", new Potion("cold_resistance", new EffectInstance(CEffects.COLD_RESISTANCE, 1800, 1)));
	public static Potion HEAT_RESISTANCE = register("heat_resistance", new Potion(new EffectInstance(CEffects.HEAT_RESISTANCE, 3600)));
	public static Potion LONG_HEAT_RESISTANCE = register("long_heat_resistance", new Potion("heat_resistance", new EffectInstance(CEffects.HEAT_RESISTANCE, 9600)));
	public static Potion STRONG_HEAT_RESISTANCE = register("strong_heat_resistance", new Potion("heat_resistance", new EffectInstance(CEffects.HEAT_RESISTANCE, 1800, 1)));

	public static Potion register(String key, Potion potion) {
		potion.setRegistryName(Combat.location(key));
		POTIONS.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		// Runs in list order; with an empty POTIONS nothing is registered.
		for (Potion potion : POTIONS) {
			event.getRegistry().register(potion);
		}
	}
}
