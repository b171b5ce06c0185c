// Stand-in for Minecraft's Blocks: the game's own blocks that the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Builds each block once at class load with a single material and a registry name, most of them
 * through wooden.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName(new ResourceLocation("air"));
	/** STONE */
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("stone"));
	/** LAVA */
	public static final Block field_150353_l = new FlowingFluidBlock(() -> net.minecraft.fluid.Fluids.field_204547_b, Block.Properties.func_200945_a(Material.field_151587_i)).setRegistryName(new ResourceLocation("lava"));
	/** MAGMA_BLOCK */
	public static final Block field_196814_hQ = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("magma_block"));

	/** The burnable blocks of the furnace's fuel list, and the tables; wooden unless noted. */
	public static final Block field_150402_ci = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("coal_block"));
	/**
	 * These are plain Block instances in this stub, while Minecraft gives fences, gates, chests
	 * and most others here their own classes such as FenceBlock.
	 */
	public static final Block field_180407_aO = wooden("oak_fence");
	public static final Block field_180404_aQ = wooden("birch_fence");
	public static final Block field_180408_aP = wooden("spruce_fence");
	public static final Block field_180403_aR = wooden("jungle_fence");
	public static final Block field_180406_aS = wooden("dark_oak_fence");
	public static final Block field_180405_aT = wooden("acacia_fence");
	public static final Block field_180390_bo = wooden("oak_fence_gate");
	public static final Block field_180392_bq = wooden("birch_fence_gate");
	public static final Block field_180391_bp = wooden("spruce_fence_gate");
	public static final Block field_180386_br = wooden("jungle_fence_gate");
	public static final Block field_180385_bs = wooden("dark_oak_fence_gate");
	public static final Block field_180387_bt = wooden("acacia_fence_gate");
	public static final Block field_196586_al = wooden("note_block");
	public static final Block field_150342_X = wooden("bookshelf");
	public static final Block field_222428_lQ = wooden("lectern");
	public static final Block field_150421_aI = wooden("jukebox");
	public static final Block field_150486_ae = wooden("chest");
	public static final Block field_150447_bR = wooden("trapped_chest");
	public static final Block field_150462_ai = wooden("crafting_table");
	public static final Block field_150453_bW = wooden("daylight_detector");
	public static final Block field_150468_ap = wooden("ladder");
	public static final Block field_203216_jz = wooden("dried_kelp_block");
	public static final Block field_222405_kQ = wooden("bamboo");
	public static final Block field_196555_aI = wooden("dead_bush");
	public static final Block field_222420_lI = wooden("scaffolding");
	public static final Block field_222421_lJ = wooden("loom");
	public static final Block field_222422_lK = wooden("barrel");
	public static final Block field_222425_lN = wooden("cartography_table");
	public static final Block field_222426_lO = wooden("fletching_table");
	public static final Block field_222429_lR = wooden("smithing_table");
	public static final Block field_222436_lZ = wooden("composter");

	/**
	 * Everything built here gets WOOD, while Minecraft gives bamboo, the dead bush and scaffolding
	 * other materials.
	 */
	private static Block wooden(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(new ResourceLocation(name));
	}

	/** GRASS_BLOCK, DIRT, GRAVEL, WATER: the overworld's surface and sea */
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName(new ResourceLocation("grass_block"));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName(new ResourceLocation("dirt"));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName(new ResourceLocation("gravel"));
	public static final Block field_150355_j = new FlowingFluidBlock(() -> net.minecraft.fluid.Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName(new ResourceLocation("water"));
	/** OAK_LOG, OAK_LEAVES */
	public static final Block field_196617_K = wooden("oak_log");
	public static final Block field_196642_W = new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName(new ResourceLocation("oak_leaves"));
}
