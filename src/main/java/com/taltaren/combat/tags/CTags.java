package com.taltaren.combat.tags;

import com.taltaren.combat.Combat;

import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;

/**
 * The mod's tags, filled from the data files of the same name.
 */
public class CTags {
	public static class BlockCTags {
		public static final Tag<Block> BEAMS = makeWrapperTag("beams");

		private static Tag<Block> makeWrapperTag(String name) {
			return new BlockTags.Wrapper(Combat.location(name));
		}
	}
}
