// Stand-in for Minecraft's LakeChanceConfig: one lake in this many chunks.
package net.minecraft.world.gen.placement;

public class LakeChanceConfig implements IPlacementConfig {
	public LakeChanceConfig(int chance) {
	}
}
