// Stand-in for Minecraft's ILightReader: a place whose light can be read.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	/** getLightFor */
	int func_226658_a_(LightType type, BlockPos pos);
}
