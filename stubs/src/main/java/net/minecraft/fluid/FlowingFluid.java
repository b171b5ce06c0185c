// Stand-in for Minecraft's FlowingFluid: a fluid that flows, with its still state.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	/** getStillFluidState: the source state (falling is not told apart here) */
	public IFluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
