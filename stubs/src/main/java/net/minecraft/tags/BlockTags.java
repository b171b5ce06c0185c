// Stand-in for Minecraft's BlockTags: block tags, read from data/<namespace>/tags/blocks.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	public static class Wrapper extends Tag<Block> {
		public Wrapper(ResourceLocation resourceLocation) {
			super(resourceLocation, "blocks", ForgeRegistries.BLOCKS);
		}
	}
}
