// Stand-in for Minecraft's Stats: the statistic types the mod counts.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
	public static final StatType<Item> field_75929_E = new StatType<>();

	/** CUSTOM */
	public static final StatType<net.minecraft.util.ResourceLocation> field_199092_j = new StatType<>();
	/** INTERACT_WITH_CRAFTING_TABLE */
	public static final net.minecraft.util.ResourceLocation field_188062_ab = new net.minecraft.util.ResourceLocation("interact_with_crafting_table");
}
