// Stand-in for Minecraft's ItemTags: the game's item tags the mod names, read from data/<namespace>/tags/items.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only these fourteen tags, each filled once from a JSON file on the class path, where
 * Minecraft's wrappers read the data-pack tag collection and follow reloads.
 */
public class ItemTags {
	public static final Tag<Item> field_199904_a = new Wrapper(new ResourceLocation("wool"));
	public static final Tag<Item> field_199905_b = new Wrapper(new ResourceLocation("planks"));
	public static final Tag<Item> field_200153_d = new Wrapper(new ResourceLocation("wooden_buttons"));
	public static final Tag<Item> field_200154_g = new Wrapper(new ResourceLocation("wooden_doors"));
	public static final Tag<Item> field_202898_h = new Wrapper(new ResourceLocation("wooden_stairs"));
	public static final Tag<Item> field_202899_i = new Wrapper(new ResourceLocation("wooden_slabs"));
	public static final Tag<Item> field_202900_j = new Wrapper(new ResourceLocation("wooden_pressure_plates"));
	public static final Tag<Item> field_212188_k = new Wrapper(new ResourceLocation("wooden_trapdoors"));
	public static final Tag<Item> field_200037_g = new Wrapper(new ResourceLocation("saplings"));
	public static final Tag<Item> field_200038_h = new Wrapper(new ResourceLocation("logs"));
	public static final Tag<Item> field_202901_n = new Wrapper(new ResourceLocation("banners"));
	public static final Tag<Item> field_202902_o = new Wrapper(new ResourceLocation("boats"));
	public static final Tag<Item> field_200035_e = new Wrapper(new ResourceLocation("carpets"));
	public static final Tag<Item> field_219773_J = new Wrapper(new ResourceLocation("signs"));

	public static class Wrapper extends Tag<Item> {
		public Wrapper(ResourceLocation resourceLocation) {
			super(resourceLocation, "items", ForgeRegistries.ITEMS);
		}
	}
}
