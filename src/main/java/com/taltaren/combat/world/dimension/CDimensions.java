package com.taltaren.combat.world.dimension;

import com.taltaren.combat.Combat;

import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's dimension, registered when Forge registers mod dimensions; its dimension type is
 * registered with it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CDimensions {
	public static final ModDimension ACROTLEST = ModDimension.withFactory(AcrotlestDimension::new).setRegistryName(Combat.location("acrotlest"));

	@SubscribeEvent
	public static void registerModDimensions(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ACROTLEST);
		CDimensionType.registerDimensions();
	}
}
