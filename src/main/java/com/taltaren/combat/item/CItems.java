/*
 * Builds every item of the mod once, while the class initialises, and records it in a shared list
 * in field order. Each field's initializer passes its item through register, which names it from
 * the key and appends it to ITEMS. When Forge fires the item registry event, registerItems walks
 * that list and registers each entry, leaving out guns if the config turns them off. Tiers,
 * materials and ranks passed to the constructors set each item's stats. Because the fields and the
 * list fill together, field order is also registration order.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.Combat;
import com.taltaren.combat.api.spell.Rank;
import com.taltaren.combat.config.Config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Rarity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's items, registered in declaration order when Forge registers items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CItems {
	/**
	 * ITEMS must be declared above the item fields, so it exists when their initializers register.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * Initializers run top to bottom during class initialisation. CItemTier's constants read these
	 * ingot fields when that enum initialises. So the ingots must stay above the first line that
	 * touches CItemTier (the mod-metal daggers below). Otherwise, if CItems initialises first,
	 * those constants would read fields that are still unassigned.
	 */
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item TIN_NUGGET = register("tin_nugget", new Item(new Item.Properties()));
	public static final Item BRONZE_INGOT = register("bronze_ingot", new Item(new Item.Properties()));
	public static final Item STEEL_INGOT = register("steel_ingot", new Item(new Item.Properties()));
	public static final Item PASQUEM_INGOT = register("pasquem_ingot", new Item(new Item.Properties()));
	public static final Item PELGAN_INGOT = register("pelgan_ingot", new Item(new Item.Properties()));
	public static final Item LOZYNE_INGOT = register("lozyne_ingot", new Item(new Item.Properties()));
	public static final Item SLAG = register("slag", new Item(new Item.Properties()));
	public static final Item RUBY = register("ruby", new Item(new Item.Properties()));
	public static final Item PYRANITE = register("pyranite", new Item(new Item.Properties()));
	public static final Item TRIDOX = register("tridox", new Item(new Item.Properties()));
	public static final Item PURPLE_MAGIC_STONE = register("purple_magic_stone", new Item(new Item.Properties()));
	public static final Item RED_MAGIC_STONE = register("red_magic_stone", new Item(new Item.Properties()));
	/**
	 * CArmorMaterial.SOUL reads this field only inside its repair supplier, so the soul armour
	 * below does not need it assigned first.
	 */
	public static final Item SOUL_GEM = register("soul_gem", new Item(new Item.Properties()));
	public static final Item GRIMOIRE = register("grimoire", new Item(new Item.Properties()));
	public static final Item NECRONOMICON = register("necronomicon", new Item(new Item.Properties()));
	public static final Item MANA_PILL = register("mana_pill", new Item(new Item.Properties()));
	public static final Item GOLDEN_RING = register("golden_ring", new Item(new Item.Properties()));
	public static final Item PYROMANCER_RING = register("pyromancer_ring", new Item(new Item.Properties()));
	public static final Item HYDROMANCER_RING = register("hydromancer_ring", new Item(new Item.Properties()));
	public static final Item TERRAMANCER_RING = register("terramancer_ring", new Item(new Item.Properties()));
	public static final Item AEROMANCER_RING = register("aeromancer_ring", new Item(new Item.Properties()));
	public static final Item ELECTROMANCER_RING = register("electromancer_ring", new Item(new Item.Properties()));
	/**
	 * func_200917_a is given 1 here and on the staves, rings, wrath, gun and soup. It caps their
	 * stack size at one.
	 */
	public static final Item SCROLL = register("scroll", new ScrollItem(new Item.Properties().func_200917_a(1)));
	public static final Item RESEARCH_SCROLL = register("research_scroll", new ResearchScrollItem(new Item.Properties()));
	/**
	 * The one staff with EPIC rarity, and it uses the MASTER rank like MASTER_STAFF.
	 */
	public static final Item GOD_WAND = register("god_wand", new StaffItem(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC), Rank.MASTER));
	public static final Item BASIC_STAFF = register("basic_staff", new StaffItem(new Item.Properties().func_200917_a(1), Rank.BASIC));
	public static final Item NOVICE_STAFF = register("novice_staff", new StaffItem(new Item.Properties().func_200917_a(1), Rank.NOVICE));
	public static final Item APPRENTICE_STAFF = register("apprentice_staff", new StaffItem(new Item.Properties().func_200917_a(1), Rank.APPRENTICE));
	public static final Item ADVANCED_STAFF = register("advanced_staff", new StaffItem(new Item.Properties().func_200917_a(1), Rank.ADVANCED));
	public static final Item MASTER_STAFF = register("master_staff", new StaffItem(new Item.Properties().func_200917_a(1), Rank.MASTER));
	/**
	 * Wands form a grid of five ranks times five CWandTier materials, 25 items in all, keyed
	 * rank_material_wand. Adding a material means adding five lines in this pattern.
	 */
	public static final Item BASIC_STICK_WAND = register("basic_stick_wand", new TieredWandItem(new Item.Properties(), Rank.BASIC, CWandTier.STICK));
	public static final Item NOVICE_STICK_WAND = register("novice_stick_wand", new TieredWandItem(new Item.Properties(), Rank.NOVICE, CWandTier.STICK));
	public static final Item APPRENTICE_STICK_WAND = register("apprentice_stick_wand", new TieredWandItem(new Item.Properties(), Rank.APPRENTICE, CWandTier.STICK));
	public static final Item ADVANCED_STICK_WAND = register("advanced_stick_wand", new TieredWandItem(new Item.Properties(), Rank.ADVANCED, CWandTier.STICK));
	public static final Item MASTER_STICK_WAND = register("master_stick_wand", new TieredWandItem(new Item.Properties(), Rank.MASTER, CWandTier.STICK));
	public static final Item BASIC_GOLDEN_WAND = register("basic_golden_wand", new TieredWandItem(new Item.Properties(), Rank.BASIC, CWandTier.GOLDEN));
	public static final Item NOVICE_GOLDEN_WAND = register("novice_golden_wand", new TieredWandItem(new Item.Properties(), Rank.NOVICE, CWandTier.GOLDEN));
	public static final Item APPRENTICE_GOLDEN_WAND = register("apprentice_golden_wand", new TieredWandItem(new Item.Properties(), Rank.APPRENTICE, CWandTier.GOLDEN));
	public static final Item ADVANCED_GOLDEN_WAND = register("advanced_golden_wand", new TieredWandItem(new Item.Properties(), Rank.ADVANCED, CWandTier.GOLDEN));
	public static final Item MASTER_GOLDEN_WAND = register("master_golden_wand", new TieredWandItem(new Item.Properties(), Rank.MASTER, CWandTier.GOLDEN));
	public static final Item BASIC_BLAZE_WAND = register("basic_blaze_wand", new TieredWandItem(new Item.Properties(), Rank.BASIC, CWandTier.BLAZE));
	public static final Item NOVICE_BLAZE_WAND = register("novice_blaze_wand", new TieredWandItem(new Item.Properties(), Rank.NOVICE, CWandTier.BLAZE));
	public static final Item APPRENTICE_BLAZE_WAND = register("apprentice_blaze_wand", new TieredWandItem(new Item.Properties(), Rank.APPRENTICE, CWandTier.BLAZE));
	public static final Item ADVANCED_BLAZE_WAND = register("advanced_blaze_wand", new TieredWandItem(new Item.Properties(), Rank.ADVANCED, CWandTier.BLAZE));
	public static final Item MASTER_BLAZE_WAND = register("master_blaze_wand", new TieredWandItem(new Item.Properties(), Rank.MASTER, CWandTier.BLAZE));
	public static final Item BASIC_SHULKER_WAND = register("basic_shulker_wand", new TieredWandItem(new Item.Properties(), Rank.BASIC, CWandTier.SHULKER));
	public static final Item NOVICE_SHULKER_WAND = register("novice_shulker_wand", new TieredWandItem(new Item.Properties(), Rank.NOVICE, CWandTier.SHULKER));
	public static final Item APPRENTICE_SHULKER_WAND = register("apprentice_shulker_wand", new TieredWandItem(new Item.Properties(), Rank.APPRENTICE, CWandTier.SHULKER));
	public static final Item ADVANCED_SHULKER_WAND = register("advanced_shulker_wand", new TieredWandItem(new Item.Properties(), Rank.ADVANCED, CWandTier.SHULKER));
	public static final Item MASTER_SHULKER_WAND = register("master_shulker_wand", new TieredWandItem(new Item.Properties(), Rank.MASTER, CWandTier.SHULKER));
	public static final Item BASIC_SERABLE_WAND = register("basic_serable_wand", new TieredWandItem(new Item.Properties(), Rank.BASIC, CWandTier.SERABLE));
	public static final Item NOVICE_SERABLE_WAND = register("novice_serable_wand", new TieredWandItem(new Item.Properties(), Rank.NOVICE, CWandTier.SERABLE));
	public static final Item APPRENTICE_SERABLE_WAND = register("apprentice_serable_wand", new TieredWandItem(new Item.Properties(), Rank.APPRENTICE, CWandTier.SERABLE));
	public static final Item ADVANCED_SERABLE_WAND = register("advanced_serable_wand", new TieredWandItem(new Item.Properties(), Rank.ADVANCED, CWandTier.SERABLE));
	public static final Item MASTER_SERABLE_WAND = register("master_serable_wand", new TieredWandItem(new Item.Properties(), Rank.MASTER, CWandTier.SERABLE));
	/**
	 * The XP ring has a stack limit of one, like the staves.
	 */
	public static final Item XP_RING = register("xp_ring", new XPRingItem(new Item.Properties().func_200917_a(1)));
	/**
	 * The longbow takes a fixed 282 through its builder, while the reinforced bows below take a
	 * vanilla ItemTier instead.
	 */
	public static final Item LONGBOW = register("longbow", new LongbowItem(new Item.Properties().func_200915_b(282)));
	/**
	 * Each of iron, gold and diamond comes as both a bow and a longbow.
	 */
	public static final Item IRON_BOW = register("iron_bow", new ReinforcedBowItem(new Item.Properties(), ItemTier.IRON));
	public static final Item IRON_LONGBOW = register("iron_longbow", new ReinforcedLongbowItem(new Item.Properties(), ItemTier.IRON));
	public static final Item GOLDEN_BOW = register("golden_bow", new ReinforcedBowItem(new Item.Properties(), ItemTier.GOLD));
	public static final Item GOLDEN_LONGBOW = register("golden_longbow", new ReinforcedLongbowItem(new Item.Properties(), ItemTier.GOLD));
	public static final Item DIAMOND_BOW = register("diamond_bow", new ReinforcedBowItem(new Item.Properties(), ItemTier.DIAMOND));
	public static final Item DIAMOND_LONGBOW = register("diamond_longbow", new ReinforcedLongbowItem(new Item.Properties(), ItemTier.DIAMOND));
	/**
	 * The moon boots take only the FEET slot and no material argument.
	 */
	public static final Item MOON_BOOTS = register("moon_boots", new MoonBootsItem(EquipmentSlotType.FEET, new Item.Properties()));
	/**
	 * The four soul armour pieces share CArmorMaterial.SOUL and differ only in slot. Their
	 * durability and protection come from that material at the slot's index.
	 */
	public static final Item SOUL_HELMET = register("soul_helmet", new SoulArmorItem(CArmorMaterial.SOUL, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final Item SOUL_CHESTPLATE = register("soul_chestplate", new SoulArmorItem(CArmorMaterial.SOUL, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final Item SOUL_LEGGINGS = register("soul_leggings", new SoulArmorItem(CArmorMaterial.SOUL, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final Item SOUL_BOOTS = register("soul_boots", new SoulArmorItem(CArmorMaterial.SOUL, EquipmentSlotType.FEET, new Item.Properties()));
	/**
	 * These two go through the one-argument register, which sets no registry name. Their name
	 * string is passed to the constructor instead.
	 */
	public static final Item LEGENDARY_CROWN = register(new LegendaryArmorItem("legendary_crown", EquipmentSlotType.HEAD, new Item.Properties(), 1));
	public static final Item LEGENDARY_RELIC = register(new LegendaryItem("legendary_relic", new Item.Properties().func_200917_a(1), 2));
	/**
	 * Each material's plain and tipped arrows are built with the same ArrowType and differ here
	 * only by key.
	 */
	public static final Item WOODEN_ARROW = register("wooden_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.WOODEN));
	public static final Item WOODEN_TIPPED_ARROW = register("wooden_tipped_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.WOODEN));
	public static final Item GOLDEN_ARROW = register("golden_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.GOLDEN));
	public static final Item GOLDEN_TIPPED_ARROW = register("golden_tipped_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.GOLDEN));
	public static final Item QUARTZ_ARROW = register("quartz_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.QUARTZ));
	public static final Item QUARTZ_TIPPED_ARROW = register("quartz_tipped_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.QUARTZ));
	public static final Item IRON_ARROW = register("iron_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.IRON));
	public static final Item IRON_TIPPED_ARROW = register("iron_tipped_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.IRON));
	public static final Item OBSIDIAN_ARROW = register("obsidian_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.OBSIDIAN));
	public static final Item OBSIDIAN_TIPPED_ARROW = register("obsidian_tipped_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.OBSIDIAN));
	public static final Item DIAMOND_ARROW = register("diamond_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.DIAMOND));
	public static final Item DIAMOND_TIPPED_ARROW = register("diamond_tipped_arrow", new TieredArrowItem(new Item.Properties(), TieredArrowItem.ArrowType.DIAMOND));
	/**
	 * Vanilla tiers cover wood to diamond and CItemTier covers the mod metals. DaggerItem feeds
	 * each tier's use count into the builder, so a copper dagger gets 175.
	 */
	public static final Item WOODEN_DAGGER = register("wooden_dagger", new DaggerItem(ItemTier.WOOD, new Item.Properties()));
	public static final Item STONE_DAGGER = register("stone_dagger", new DaggerItem(ItemTier.STONE, new Item.Properties()));
	public static final Item IRON_DAGGER = register("iron_dagger", new DaggerItem(ItemTier.IRON, new Item.Properties()));
	public static final Item GOLDEN_DAGGER = register("golden_dagger", new DaggerItem(ItemTier.GOLD, new Item.Properties()));
	public static final Item DIAMOND_DAGGER = register("diamond_dagger", new DaggerItem(ItemTier.DIAMOND, new Item.Properties()));
	public static final Item COPPER_DAGGER = register("copper_dagger", new DaggerItem(CItemTier.COPPER, new Item.Properties()));
	public static final Item STEEL_DAGGER = register("steel_dagger", new DaggerItem(CItemTier.STEEL, new Item.Properties()));
	public static final Item PASQUEM_DAGGER = register("pasquem_dagger", new DaggerItem(CItemTier.PASQUEM, new Item.Properties()));
	public static final Item PELGAN_DAGGER = register("pelgan_dagger", new DaggerItem(CItemTier.PELGAN, new Item.Properties()));
	public static final Item LOZYNE_DAGGER = register("lozyne_dagger", new DaggerItem(CItemTier.LOZYNE, new Item.Properties()));
	/**
	 * A chakram inherits DaggerItem's throw but spawns a ChakramEntity.
	 */
	public static final Item IRON_CHAKRAM = register("iron_chakram", new ChakramItem(ItemTier.IRON, new Item.Properties()));
	public static final Item WRATH = register("wrath", new WrathItem(new Item.Properties().func_200917_a(1)));
	/**
	 * The gun is always built and listed. Whether it reaches the registry is decided later, in
	 * registerItems.
	 */
	public static final Item GUN = register("gun", new GunItem(new Item.Properties().func_200917_a(1)));
	/**
	 * Vampire blood stacks to 16.
	 */
	public static final Item VAMPIRE_BLOOD = register("vampire_blood", new VampireBloodItem(new Item.Properties().func_200917_a(16)));
	public static final Item RECONFIGURATION_SOUP = register("reconfiguration_soup", new ReconfigurationSoupItem(new Item.Properties().func_200917_a(1)));

	/**
	 * The key becomes the registry name through Combat.location before the item is listed. The
	 * item is returned so the field can hold it.
	 */
	public static Item register(String key, Item item) {
		return register(item.setRegistryName(Combat.location(key)));
	}

	/**
	 * For items that name themselves.
	 */
	public static Item register(Item item) {
		// The list keeps no check for duplicates, so registering the same item twice lists it
		// twice.
		ITEMS.add(item);
		return item;
	}

	/**
	 * Calling this static method initialises CItems first if needed. So every field initializer
	 * has run and ITEMS is complete before the loop starts.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Item item : ITEMS) {
			// Guns load only while the load_guns option is on.
			if (!(item instanceof GunItem) || Config.load_guns.get()) {
				event.getRegistry().register(item);
			}
		}
		// The count is the size of ITEMS as a whole.
		Combat.debug(ITEMS.size() + " items registered");
	}
}
