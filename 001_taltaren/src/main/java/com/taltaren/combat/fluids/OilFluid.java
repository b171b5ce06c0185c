package com.taltaren.combat.fluids;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;

/**
 * Oil: a slow fluid, as its source and as its flowing form.
 */
public abstract class OilFluid extends FlowingFluid {
	protected OilFluid() {
		super(30);
	}

	public static class Flowing extends OilFluid {
		@Override
		public boolean func_207193_c(IFluidState state) {
			return false;
		}
	}

	public static class Source extends OilFluid {
		@Override
		public boolean func_207193_c(IFluidState state) {
			return true;
		}
	}
}
