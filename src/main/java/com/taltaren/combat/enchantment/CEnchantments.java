/*
 * Creates each enchantment in a static field initializer. register gives it a registry name in the
 * mod's namespace and appends it to ENCHANTMENTS. When Forge fires the enchantment Register event
 * on the MOD bus, the handler registers every listed entry and logs its name. The handler is a
 * static method of this class, so all field initializers finish before it runs.
 */
package com.taltaren.combat.enchantment;

import com.taltaren.combat.Combat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The combat mod's enchantments, registered when Forge fires the enchantment Register event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CEnchantments {
	/**
	 * ENCHANTMENTS must be declared above the enchantment fields, so it exists when their
	 * initializers register.
	 */
	public static List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();

	public static Enchantment SOUL_SEALING = register("soul_sealing", new SoulSealingEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.MAINHAND));
	public static Enchantment CONTAINER_EXTRACTION = register("container_extraction", new ContainerExtractionEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.MAINHAND));
	public static Enchantment MAGMA_WALKER = register("magma_walker", new MagmaWalkerEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.FEET));
	/**
	 * RESTORING is given every slot, because EquipmentSlotType.values() returns the whole enum.
	 */
	public static Enchantment RESTORING = register("restoring", new RestoringEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.values()));
	public static Enchantment QUICK_DRAW = register("quick_draw", new QuickDrawEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.MAINHAND));
	public static Enchantment BOOMERANG = register("boomerang", new BoomerangEnchantment(Enchantment.Rarity.RARE, EquipmentSlotType.MAINHAND));
	public static Enchantment PENETRATION = register("penetration", new PenetrationEnchantment(Enchantment.Rarity.UNCOMMON, EquipmentSlotType.MAINHAND));

	/**
	 * Returns the instance it was given, so each field and its list entry are the same object.
	 * Anything added after the Register event has fired is not registered by the handler.
	 */
	public static Enchantment register(String key, Enchantment enchantment) {
		enchantment.setRegistryName(Combat.location(key));
		ENCHANTMENTS.add(enchantment);
		return enchantment;
	}

	/**
	 * Registers in list order, which is field declaration order.
	 */
	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		for (Enchantment entry : ENCHANTMENTS) {
			event.getRegistry().register(entry);
			// The name comes from getRegistryName, which register set for every entry in the list.
			Combat.debug("Enchantment: \"" + entry.getRegistryName().toString() + "\" registered");
		}
	}
}
