// Stand-in for Minecraft's FlowingFluidBlock: a fluid's block, LEVEL 0 for a source and higher as it flows.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;

public class FlowingFluidBlock extends Block {
	/** LEVEL */
	public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);

	public FlowingFluidBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176367_b, 0));
	}
}
