// Stand-in for Minecraft's FlowingFluidBlock: a fluid's block, LEVEL 0 for a source and higher as it flows.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;

public class FlowingFluidBlock extends Block {
	/** LEVEL */
	public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);

	private final java.util.function.Supplier<? extends net.minecraft.fluid.FlowingFluid> supplier;

	/** Forge's form: the block of the fluid the supplier gives */
	public FlowingFluidBlock(java.util.function.Supplier<? extends net.minecraft.fluid.FlowingFluid> supplier, Block.Properties properties) {
		super(properties);
		this.supplier = supplier;
		func_180632_j(func_176223_P().func_206870_a(field_176367_b, 0));
	}

	@Override
	public net.minecraft.fluid.IFluidState func_204507_t(BlockState state) {
		return supplier.get().func_207188_f();
	}
}
