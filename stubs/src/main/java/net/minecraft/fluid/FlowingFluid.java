// Stand-in for Minecraft's FlowingFluid: a fluid that flows, with its still form.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	/** getStillFluid */
	public abstract Fluid func_210198_f();

	/** getStillFluidState: the still form's state (falling is not told apart here) */
	public IFluidState func_207204_a(boolean falling) {
		return func_210198_f().func_207188_f();
	}
}
