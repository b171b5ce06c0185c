// Stand-in for Minecraft's IFluidState: the fluid at a place.
package net.minecraft.fluid;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();
}
