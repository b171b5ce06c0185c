// Stand-in for Minecraft's Items: the game's own items that the mod and the host use.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151134_bR = new EnchantedBookItem(new Item.Properties().func_200917_a(1)).setRegistryName(new ResourceLocation("enchanted_book"));
}
