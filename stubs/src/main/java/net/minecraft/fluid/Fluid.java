// Stand-in for Minecraft's Fluid: a registered kind of fluid; each kind gives its tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private final IFluidState defaultState = () -> this;

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}

	/** getTickRate */
	public abstract int func_205569_a(IWorldReader world);

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
