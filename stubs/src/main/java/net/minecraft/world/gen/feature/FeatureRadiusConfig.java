// Stand-in for Minecraft's FeatureRadiusConfig: a feature's radius.
package net.minecraft.world.gen.feature;

public class FeatureRadiusConfig implements IFeatureConfig {
	private final int radius;

	public FeatureRadiusConfig(int radius) {
		this.radius = radius;
	}
}
