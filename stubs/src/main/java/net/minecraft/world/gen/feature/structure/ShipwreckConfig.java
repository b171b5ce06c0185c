// Stand-in for Minecraft's ShipwreckConfig: whether a shipwreck lies beached.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	public ShipwreckConfig(boolean isBeached) {
	}
}
