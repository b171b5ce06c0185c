// Stand-in for Minecraft's Biomes: the game's own overworld biomes that the mod and host name (no features or spawns of their own).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Each biome here is made with only a category, rain type and temperature, on one shared surface
 * builder. Its feature and spawn lists stay empty, unlike the game's biomes, which come with their
 * own.
 */
public class Biomes {
	public static final List<Biome> ALL = new ArrayList<>();
	/** OCEAN */
	public static final Biome field_76771_b = register("ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
	/** PLAINS */
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.8F);
	/** FOREST */
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
	/** RIVER */
	public static final Biome field_76781_i = register("river", Biome.Category.RIVER, Biome.RainType.RAIN, 0.5F);
	/** FROZEN_OCEAN */
	public static final Biome field_76776_l = register("frozen_ocean", Biome.Category.OCEAN, Biome.RainType.SNOW, 0.0F);
	/** FROZEN_RIVER */
	public static final Biome field_76777_m = register("frozen_river", Biome.Category.RIVER, Biome.RainType.SNOW, 0.0F);
	/** SNOWY_TUNDRA */
	public static final Biome field_76774_n = register("snowy_tundra", Biome.Category.ICY, Biome.RainType.SNOW, 0.0F);
	/** WARM_OCEAN */
	public static final Biome field_203614_T = register("warm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
	/** LUKEWARM_OCEAN */
	public static final Biome field_203615_U = register("lukewarm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
	/** DEEP_WARM_OCEAN */
	public static final Biome field_203617_W = register("deep_warm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
	/** DEEP_LUKEWARM_OCEAN */
	public static final Biome field_203618_X = register("deep_lukewarm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);

	private static Biome register(String name, Biome.Category category, Biome.RainType precipitation, float temperature) {
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205419_a(category).func_205415_a(precipitation).func_205414_c(temperature)) {
		};
		biome.setRegistryName(new ResourceLocation(name));
		ALL.add(biome);
		return biome;
	}
}
