// Stand-in for Minecraft's IWorldReader: a world as it can be read.
package net.minecraft.world;

public interface IWorldReader extends ILightReader {
	/** getDimension */
	net.minecraft.world.dimension.Dimension func_201675_m();

	/** getHeight: the position above the column's top block of the kind */
	net.minecraft.util.math.BlockPos func_205770_a(net.minecraft.world.gen.Heightmap.Type type, net.minecraft.util.math.BlockPos pos);

	/** hasWater: the fluid there is tagged water */
	default boolean func_201671_F(net.minecraft.util.math.BlockPos pos) {
		return net.minecraft.tags.FluidTags.field_206959_a.func_199685_a_(func_204610_c(pos).func_206886_c());
	}

	/** Forge: the area's chunks are loaded (the stand-in's world has no unloaded chunks) */
	default boolean isAreaLoaded(net.minecraft.util.math.BlockPos center, int range) {
		return true;
	}
}
