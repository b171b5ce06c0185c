// Stand-in for Minecraft's NoPlacementConfig: the settings of a placement that has none.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;

public class NoPlacementConfig implements IPlacementConfig {
	/** deserialize: there is nothing to read */
	public static NoPlacementConfig func_214735_a(Dynamic<?> dynamic) {
		return new NoPlacementConfig();
	}
}
