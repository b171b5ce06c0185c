// Stand-in for Minecraft's Placement: a registered way of spreading a feature over a chunk, configured for each use.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** COUNT_HEIGHTMAP */
	public static final Placement<FrequencyConfig> field_215015_a = new Game<>();
	/** NOPE: the feature's own position */
	public static final Placement<NoPlacementConfig> field_215022_h = new Game<>();
	/** COUNT_RANGE */
	public static final Placement<CountRangeConfig> field_215028_n = new Game<>();
	/** WATER_LAKE */
	public static final Placement<LakeChanceConfig> field_215006_E = new Game<>();

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** One of the game's own placements (the positions it picks and its config reading are not rebuilt). */
	private static class Game<DC extends IPlacementConfig> extends Placement<DC> {
		Game() {
			super(null);
		}
	}
}
