/*
 * Builds the four armour temperature enchantments as static fields, each named under the Combat
 * mod's namespace by register and collected in ENCHANTMENTS. When the mod event bus fires the
 * enchantment Register event, registerEnchantments hands the whole list to the game registry.
 * Static initializers run in declaration order, so everything the four fields use has to be
 * declared above them.
 */
package com.taltaren.advancedsurvival.enchantment;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The temperature control enchantments on armour, registered when Forge fires the enchantment
 * Register event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ASEnchantments {
	/**
	 * ENCHANTMENTS must be declared above the enchantment fields, so it exists when their
	 * initializers register.
	 */
	public static List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();
	/**
	 * ARMOR_SLOTS also has to stay above the enchantment fields, or it would still be null when
	 * their constructors receive it.
	 */
	private static final EquipmentSlotType[] ARMOR_SLOTS = new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	public static Enchantment COOLING = register("cooling", new TempControlEnchantment(Enchantment.Rarity.UNCOMMON, ARMOR_SLOTS));
	public static Enchantment WARMING = register("warming", new TempControlEnchantment(Enchantment.Rarity.UNCOMMON, ARMOR_SLOTS));
	public static Enchantment ADJUSTED_COOLING = register("adjusted_cooling", new AutoTempControlEnchantment(Enchantment.Rarity.RARE, ARMOR_SLOTS));
	public static Enchantment ADJUSTED_WARMING = register("adjusted_warming", new AutoTempControlEnchantment(Enchantment.Rarity.RARE, ARMOR_SLOTS));

	/**
	 * Only sets the registry name and queues the enchantment. Nothing reaches the game registry
	 * until registerEnchantments walks the list, so an enchantment added after that event has
	 * fired is never registered by this class.
	 */
	public static Enchantment register(String key, Enchantment enchantment) {
		enchantment.setRegistryName(Combat.location(key));
		ENCHANTMENTS.add(enchantment);
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		for (Enchantment entry : ENCHANTMENTS) {
			// Each entry already carries the name register gave it, which the registry needs.
			event.getRegistry().register(entry);
			Combat.debug("Enchantment: \"" + entry.getRegistryName().toString() + "\" registered");
		}
	}
}
