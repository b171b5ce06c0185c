// Stand-in for Minecraft's TreeFeatureConfig: the settings of the game's tree features, named by Tree (no tree here is
// configured with it).
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
	private TreeFeatureConfig() {
	}
}
