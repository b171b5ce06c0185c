// Stand-in for Minecraft's Fluids: the game's fluids that the mod names.
package net.minecraft.fluid;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new EmptyFluid();
	/** WATER */
	public static final FlowingFluid field_204546_a = new WaterFluid.Source();
	/** LAVA */
	public static final FlowingFluid field_204547_b = new LavaFluid.Source();
}
