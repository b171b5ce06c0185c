// Stand-in for Minecraft's Fluid: a registered kind of fluid with its tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}

	/** isSource */
	public boolean func_207193_c(IFluidState state) {
		return true;
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
