// Stand-in for Minecraft's NoFeatureConfig: the settings of a feature that has none.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** deserialize: there is nothing to read */
	public static NoFeatureConfig func_214639_a(Dynamic<?> dynamic) {
		return new NoFeatureConfig();
	}
}
