// Stand-in for Minecraft's Fluid: a registered kind of fluid.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
