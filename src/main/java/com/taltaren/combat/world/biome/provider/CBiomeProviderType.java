/*
 * Ties the Acrotlest biome provider to its settings type and registers that pairing under the key
 * acrotlest when the mod bus fires biome provider type registration.
 */
package com.taltaren.combat.world.biome.provider;

import com.taltaren.combat.Combat;

import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's biome provider type, registered when Forge registers them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CBiomeProviderType {
	/**
	 * Settings are made from a WorldInfo and the provider from those settings, both by constructor
	 * reference.
	 */
	public static final BiomeProviderType<AcrotlestBiomeProviderSettings, AcrotlestBiomeProvider> ACROTLEST = new BiomeProviderType<>(AcrotlestBiomeProvider::new, AcrotlestBiomeProviderSettings::new);

	@SubscribeEvent
	public static void registerBiomeProviderTypes(RegistryEvent.Register<BiomeProviderType<?, ?>> event) {
		// The registry name is set here, at registration, not when the field is created.
		event.getRegistry().register(ACROTLEST.setRegistryName(Combat.location("acrotlest")));
	}
}
