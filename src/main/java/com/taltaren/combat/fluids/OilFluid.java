/*
 * Both oil fluid classes build on one shared properties object that links the still and flowing
 * fluids and their textures.
 */
package com.taltaren.combat.fluids;

import com.taltaren.combat.Combat;
import com.taltaren.combat.fluid.CFluids;

import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Oil: a slow fluid, as its source and as its flowing form.
 */
public class OilFluid {
	/**
	 * The fluids are supplied lazily through CFluids, so they need not exist yet when this is
	 * built; a tick rate of 30 spreads oil slower than Forge's default of 5.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CFluids.OIL, () -> CFluids.FLOWING_OIL, FluidAttributes.builder(Combat.location("block/oil_still"), Combat.location("block/oil_flow"))).tickRate(30);

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}
}
