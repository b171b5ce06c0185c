// Stand-in for Minecraft's Height4To32: the emerald ore's placement, a few tries low in the stone.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public class Height4To32 extends Placement<NoPlacementConfig> {
	public Height4To32(Function<Dynamic<?>, ? extends NoPlacementConfig> configFactory) {
		super(configFactory);
	}
}
