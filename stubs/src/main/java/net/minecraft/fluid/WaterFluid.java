// Stand-in for Minecraft's WaterFluid: water, ticking every 5 ticks; its source is the still form.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid func_210198_f() {
		return Fluids.field_204546_a;
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 5;
	}

	public static class Source extends WaterFluid {
	}
}
