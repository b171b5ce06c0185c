// Stand-in for Minecraft's GenerationSettings: a chunk generator's settings, its default block and fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();
	private BlockState defaultFluid = Blocks.field_150355_j.func_176223_P();

	/** getDefaultBlock */
	public BlockState func_205532_l() {
		return defaultBlock;
	}

	/** getDefaultFluid */
	public BlockState func_205533_m() {
		return defaultFluid;
	}

	/** setDefaultBlock */
	public void func_214969_a(BlockState state) {
		defaultBlock = state;
	}

	/** setDefaultFluid */
	public void func_214970_b(BlockState state) {
		defaultFluid = state;
	}
}
