// Stand-in for Forge's BiomeDictionary: types tagged on biomes, the game's own tagged as Forge tags them.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new LinkedHashMap<>();

	public static final class Type {
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type RIVER = new Type("RIVER");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type FOREST = new Type("FOREST");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type WASTELAND = new Type("WASTELAND");
		public static final Type OVERWORLD = new Type("OVERWORLD");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	static {
		// Only these biomes are tagged, where Forge tags every vanilla biome, so getBiomes returns
		// fewer biomes here for a type.
		addTypes(Biomes.field_76771_b, Type.OCEAN, Type.OVERWORLD);
		addTypes(Biomes.field_76772_c, Type.PLAINS, Type.OVERWORLD);
		addTypes(Biomes.field_76767_f, Type.FOREST, Type.OVERWORLD);
		addTypes(Biomes.field_76781_i, Type.RIVER, Type.OVERWORLD);
		addTypes(Biomes.field_76776_l, Type.COLD, Type.OCEAN, Type.SNOWY, Type.OVERWORLD);
		addTypes(Biomes.field_76777_m, Type.COLD, Type.RIVER, Type.SNOWY, Type.OVERWORLD);
		addTypes(Biomes.field_76774_n, Type.COLD, Type.SNOWY, Type.WASTELAND, Type.OVERWORLD);
		addTypes(Biomes.field_203614_T, Type.OCEAN, Type.HOT, Type.OVERWORLD);
		addTypes(Biomes.field_203615_U, Type.OCEAN, Type.OVERWORLD);
		addTypes(Biomes.field_203617_W, Type.OCEAN, Type.HOT, Type.OVERWORLD);
		addTypes(Biomes.field_203618_X, Type.OCEAN, Type.OVERWORLD);
	}

	public static void addTypes(Biome biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()), types);
	}

	/** The biomes tagged with the type, in the order they were first tagged. */
	public static Set<Biome> getBiomes(Type type) {
		// Builds a new set that the caller may change; Forge returns a set that cannot be changed.
		Set<Biome> biomes = new LinkedHashSet<>();
		TYPES.forEach((biome, types) -> {
			if (types.contains(type)) {
				biomes.add(biome);
			}
		});
		return biomes;
	}

	/** The biome's types; none for a biome nobody tagged (Forge would guess some). */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}
}
