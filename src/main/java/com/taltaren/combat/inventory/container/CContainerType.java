/*
 * Each constant is made and named through register, which queues it in CONTAINER_TYPES, and the
 * MOD-bus registry event later registers the queued list. The event handler is a static method of
 * this class, so calling it first runs class initialization, and every constant is created before
 * the loop reads the list.
 */
package com.taltaren.combat.inventory.container;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's container types, registered in declaration order when Forge registers container types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CContainerType {
	/**
	 * Declared above the constants because static fields initialize in textual order; placed below
	 * them, register would add to a null list and fail at class load.
	 */
	public static final List<ContainerType<?>> CONTAINER_TYPES = new ArrayList<ContainerType<?>>();

	public static final ContainerType<CardboardBoxContainer> CARDBOARD_BOX = register("cardboard_box", CardboardBoxContainer::new);
	/**
	 * The two-argument constructor is the one that matches IFactory, so a menu built from this
	 * type gets a fresh six-slot inventory and four empty timers.
	 */
	public static final ContainerType<AlloyFurnaceContainer> ALLOY_FURNACE = register("alloy_furnace", AlloyFurnaceContainer::new);
	public static final ContainerType<ArcaneWorkbenchContainer> ARCANE_WORKBENCH = register("arcane_workbench", ArcaneWorkbenchContainer::new);
	public static final ContainerType<ManaGeneratorContainer> MANA_GENERATOR = register("mana_generator", ManaGeneratorContainer::new);
	public static final ContainerType<ElectricFurnaceContainer> ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceContainer::new);
	public static final ContainerType<WoodcutterContainer> WOODCUTTER = register("woodcutter", WoodcutterContainer::new);
	public static final ContainerType<SmithingContainer> SMITHING = register("smithing", SmithingContainer::new);
	public static final ContainerType<FletchingContainer> FLETCHING = register("fletching", FletchingContainer::new);
	public static final ContainerType<DisenchantmentContainer> DISENCHANTMENT = register("disenchantment", DisenchantmentContainer::new);

	private static <T extends Container> ContainerType<T> register(String key, ContainerType.IFactory<T> factory) {
		// The factory is kept for building the menu from a window id and the player's inventory.
		ContainerType<T> type = new ContainerType<>(factory);
		// Names the type under the mod's namespace; registration itself waits for the event.
		type.setRegistryName(Combat.location(key));
		CONTAINER_TYPES.add(type);
		return type;
	}

	@SubscribeEvent
	public static void registerContainerTypes(RegistryEvent.Register<ContainerType<?>> event) {
		// Registers in declaration order; a type queued after this event has run would never reach
		// the registry.
		for (ContainerType<?> type : CONTAINER_TYPES) {
			event.getRegistry().register(type);
		}
	}
}
