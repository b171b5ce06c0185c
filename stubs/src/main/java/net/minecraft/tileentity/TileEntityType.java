// Stand-in for Minecraft's TileEntityType: a registered kind of tile entity, its factory and its blocks.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;

	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		/** create */
		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new TileEntityType.Builder<>(factory, new HashSet<>(Arrays.asList(blocks)));
		}

		/** build; the data fixer type is none here */
		public TileEntityType<T> func_206865_a(Object datafixerType) {
			return new TileEntityType<>(factory, blocks);
		}
	}
}
