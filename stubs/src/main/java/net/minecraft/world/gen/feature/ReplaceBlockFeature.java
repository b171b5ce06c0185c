// Stand-in for Minecraft's ReplaceBlockFeature: puts the config's state where the target state is (the emerald ore's).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ReplaceBlockFeature extends Feature<ReplaceBlockConfig> {
	public ReplaceBlockFeature(Function<Dynamic<?>, ? extends ReplaceBlockConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, ReplaceBlockConfig config) {
		if (world.func_180495_p(pos).equals(config.field_202457_a)) {
			world.func_180501_a(pos, config.field_202458_b, 2);
		}
		return true;
	}
}
