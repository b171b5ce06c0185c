// Stand-in for Minecraft's LavaFluid: lava, ticking every 30 ticks; its source is the still form.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class LavaFluid extends FlowingFluid {
	@Override
	public Fluid func_210198_f() {
		return Fluids.field_204547_b;
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 30;
	}

	public static class Source extends LavaFluid {
	}
}
