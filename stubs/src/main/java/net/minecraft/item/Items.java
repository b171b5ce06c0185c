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

	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200915_b(250)));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200915_b(336)));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200915_b(165)));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200915_b(240)));
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties().func_200915_b(225)));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200915_b(195)));

	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_221770_cu = register("ice", new Item(new Item.Properties()));
	public static final Item field_221958_gk = register("magma_block", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ALL.add(item);
		return item;
	}
}
