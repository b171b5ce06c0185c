// Stand-in for Minecraft's Items: the game's own items that the mod names.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final List<Item> ALL = new ArrayList<>();
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));

	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));

	public static final Item field_151134_bR = register("enchanted_book", new EnchantedBookItem(new Item.Properties().func_200917_a(1)));
	public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
	public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties()));

	/**
	 * The sword, shield and armour here are plain Item with only a durability, not the game's
	 * SwordItem, ShieldItem and ArmorItem, so they carry no attack or armour values.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200915_b(250)));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200915_b(336)));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200915_b(165)));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200915_b(240)));
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties().func_200915_b(225)));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200915_b(195)));

	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	/**
	 * Ice, magma block, redstone, iron ore and obsidian are plain Item in this stub, so using them
	 * places nothing, unlike the game's block items.
	 */
	public static final Item field_221770_cu = register("ice", new Item(new Item.Properties()));
	public static final Item field_221958_gk = register("magma_block", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));

	/**
	 * Only sets the name and adds the item to ALL, a list the game's Items does not have;
	 * Minecraft enters each item in its item registry instead.
	 */
	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ALL.add(item);
		return item;
	}

	/**
	 * A plain Item here, not the game's BucketItem, so it takes up no fluid.
	 */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
	public static final Item field_221552_E = register("iron_ore", new Item(new Item.Properties()));
	public static final Item field_221655_bP = register("obsidian", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties()));
	public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200915_b(384)));
	public static final Item field_222114_py = register("crossbow", new Item(new Item.Properties().func_200915_b(326)));
	public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties().func_200915_b(64)));
	public static final Item field_151038_n = register("wooden_shovel", new Item(new Item.Properties().func_200915_b(59)));
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties().func_200915_b(59)));
	public static final Item field_151017_I = register("wooden_hoe", new Item(new Item.Properties().func_200915_b(59)));
	public static final Item field_151053_p = register("wooden_axe", new Item(new Item.Properties().func_200915_b(59)));
	public static final Item field_151039_o = register("wooden_pickaxe", new Item(new Item.Properties().func_200915_b(59)));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151008_G = register("feather", new Item(new Item.Properties()));
	public static final Item field_151145_ak = register("flint", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item field_196136_br = register("ink_sac", new Item(new Item.Properties()));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item field_151075_bm = register("nether_wart", new Item(new Item.Properties()));
	public static final Item field_204840_eX = register("phantom_membrane", new Item(new Item.Properties()));
	public static final Item field_205157_eZ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item field_185157_bK = register("dragon_breath", new Item(new Item.Properties()));
	public static final Item field_151058_ca = register("lead", new LeadItem(new Item.Properties()));
}
