// Stand-in for Minecraft's Blocks: the game's own blocks that the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName(new ResourceLocation("air"));
	/** LAVA */
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("stone"));
	public static final Block field_150353_l = new FlowingFluidBlock(Block.Properties.func_200945_a(Material.field_151587_i)).setRegistryName(new ResourceLocation("lava"));
	/** MAGMA_BLOCK */
	public static final Block field_196814_hQ = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("magma_block"));
}
