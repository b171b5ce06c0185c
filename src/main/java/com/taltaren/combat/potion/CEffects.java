/*
 * Collects effects into a static list as their fields initialize, giving each a registry name,
 * then registers every listed effect with Forge and logs it when the mod bus posts the effect
 * registration event. Static fields run in declaration order, so list order, and with it
 * registration order, follows the order of the fields below.
 */
package com.taltaren.combat.potion;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's effects, with those of advanced survival, registered when Forge registers effects.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CEffects {
	/**
	 * Must stay above the effect fields: static initializers run in textual order, and register
	 * would otherwise add to a list that is still null.
	 */
	public static List<Effect> EFFECT = new ArrayList<Effect>();
	/**
	 * Fixed modifier ids, as the game's effects have, so that modifiers saved with a player are the
	 * ones removed when the effect ends after a restart.
	 */
	public static Effect VAMPIRISM = register("vampirism", new CEffect(EffectType.NEUTRAL, 0)
			.func_220304_a(SharedMonsterAttributes.field_111263_d, "8FFF92A8-9FE4-4D26-8BE3-782B97BE12CA", 0.5D, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(SharedMonsterAttributes.field_188791_g, "F252EF42-26EB-4F53-91C3-C25BB573DD1E", 1D, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(SharedMonsterAttributes.field_188790_f, "08E419EE-A306-4BC3-9EDA-CBC827EB83B4", 1.5D, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(SharedMonsterAttributes.field_111267_a, "607B041C-83A1-46E8-9E76-6B1933C0360E", 2D, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(SharedMonsterAttributes.field_111266_c, "ED6773BD-64D1-43C7-99EC-6237B371DA9D", 2.5D, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(SharedMonsterAttributes.field_111264_e, "D3BC60D6-0A2E-4CEB-BE08-B79D4309E1D5", 3D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/**
	 * An effect reaches the list only because its field calls register, so a new effect needs such
	 * a field or call before registerAll runs.
	 */
	public static Effect PARALYSIS = register("paralysis", new CEffect(EffectType.HARMFUL, 5756160));
	public static Effect HYPOTHERMIA = register("hypothermia", new CEffect(EffectType.HARMFUL, 5750248));
	public static Effect HYPERTHERMIA = register("hyperthermia", new CEffect(EffectType.HARMFUL, 16750592));
	public static Effect FLAMMABLE = register("flammable", new CEffect(EffectType.HARMFUL, 12221756));
	public static Effect THIRST = register("thirst", new CEffect(EffectType.HARMFUL, 5797459));
	public static Effect COLD_RESISTANCE = register("cold_resistance", new CEffect(EffectType.BENEFICIAL, 10145535));
	public static Effect HEAT_RESISTANCE = register("heat_resistance", new CEffect(EffectType.BENEFICIAL, 16762880));

	public static void registerAll(IForgeRegistry<Effect> registry) {
		for(Effect effects : EFFECT) {
			registry.register(effects);
			// The name is never null for effects added through register, since it is set there
			// before the effect enters the list.
			Combat.LOGGER.info("Effect: \""+effects.getRegistryName().toString()+"\" registered");
		}
		Combat.LOGGER.info("All Effects Registered");
	}

	@SubscribeEvent
	public static void registerEffects(RegistryEvent.Register<Effect> event) {
		registerAll(event.getRegistry());
	}

	/**
	 * Only names and queues the effect; Forge sees it when registerAll runs, and the same instance
	 * is returned so it can initialize a field directly.
	 */
	public static Effect register(String name, Effect effect) {
		effect.setRegistryName(Combat.location(name));
		EFFECT.add(effect);
		return effect;
	}
}
