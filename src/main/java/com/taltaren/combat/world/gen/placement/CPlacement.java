package com.taltaren.combat.world.gen.placement;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.Height4To32;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's placements, registered when Forge registers them. The ruby ore is spread as the game
 * spreads emerald ore, no file of the mod naming a placement class of its own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CPlacement {
	public static final List<Placement<?>> PLACEMENTS = new ArrayList<Placement<?>>();

	public static final Placement<NoPlacementConfig> RUBY_ORE = register("ruby_ore", new Height4To32(NoPlacementConfig::func_214735_a));

	private static <P extends Placement<?>> P register(String key, P placement) {
		placement.setRegistryName(Combat.location(key));
		PLACEMENTS.add(placement);
		return placement;
	}

	@SubscribeEvent
	public static void registerPlacements(RegistryEvent.Register<Placement<?>> event) {
		for (Placement<?> placement : PLACEMENTS) {
			event.getRegistry().register(placement);
		}
	}
}
