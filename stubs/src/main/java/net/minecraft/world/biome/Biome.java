// Stand-in for Minecraft's Biome: its settings, features by decoration stage, structures with their configs, spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final int waterColor;
	private final int waterFogColor;
	private final String parent;
	private final BiomeAmbience ambience;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Structure<?>, IFeatureConfig> structures = new LinkedHashMap<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.parent = builder.parent;
		this.ambience = builder.ambience;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			features.put(stage, new ArrayList<>());
		}
		for (EntityClassification classification : EntityClassification.values()) {
			spawns.put(classification, new ArrayList<>());
		}
	}

	/** addSpawn */
	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	/** getSpawns: the list itself, to which entries may be added */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	/** addFeature: generated in the stage, in the order added */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	/** getFeatures */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/** addStructure: the structure may start in this biome, with this config */
	public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> structure) {
		structures.put(structure.field_222737_a, structure.field_222738_b);
	}

	/** 1.16's addStructureFeature: the same */
	public <C extends IFeatureConfig> void func_235063_a_(ConfiguredFeature<C, ? extends Structure<C>> structure) {
		func_226711_a_(structure);
	}

	/** getStructureConfig: none when the structure may not start here */
	@SuppressWarnings("unchecked")
	public <C extends IFeatureConfig> C func_201857_b(Structure<C> structure) {
		return (C) structures.get(structure);
	}

	/** getTemperature at a place: the biome's own (the stand-in keeps no height or noise) */
	public final float func_225486_c(BlockPos pos) {
		return temperature;
	}

	/** doesWaterFreeze */
	public boolean func_201848_a(IWorldReader world, BlockPos pos) {
		return func_201854_a(world, pos, true);
	}

	/**
	 * doesWaterFreeze: cold enough, and water is there inside the world's height; at its edge only when asked (some
	 * side not water). The stand-in keeps no light, so block light is not checked.
	 */
	public boolean func_201854_a(IWorldReader world, BlockPos pos, boolean mustBeAtEdge) {
		if (func_225486_c(pos) >= 0.15F || pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || !isWater(world.func_180495_p(pos))) {
			return false;
		}
		if (!mustBeAtEdge) {
			return true;
		}
		for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
			if (!isWater(world.func_180495_p(pos.func_177972_a(side)))) {
				return true;
			}
		}
		return false;
	}

	private static boolean isWater(BlockState state) {
		return state.func_177230_c() instanceof FlowingFluidBlock && state.func_185904_a() == Material.field_151586_h;
	}

	/** Forge's getRiver: the biome its rivers are */
	public Biome getRiver() {
		return Biomes.field_76781_i;
	}

	/** getSkyColor (drawing colours are not rebuilt: one sky blue) */
	public int func_225529_c_() {
		return 0x78A7FF;
	}

	/** getGrassColor (not rebuilt: one green) */
	public int func_225528_a_(double x, double z) {
		return 0x79C05A;
	}

	/** getFoliageColor (not rebuilt: one green) */
	public int func_225527_a_() {
		return 0x59AE30;
	}

	/** getSpawningChance: of a creature spawning as a chunk is made */
	public float func_76741_f() {
		return 0.1F;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private String parent;
		private BiomeAmbience ambience;

		/** surfaceBuilder */
		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			return func_205416_a(new ConfiguredSurfaceBuilder<>(builder, config));
		}

		/** surfaceBuilder */
		public Biome.Builder func_205416_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** precipitation */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** waterColor */
		public Biome.Builder func_205412_a(int color) {
			this.waterColor = color;
			return this;
		}

		/** waterFogColor */
		public Biome.Builder func_205413_b(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** parent: the biome this one is a variant of */
		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		/** 1.16's ambience */
		public Biome.Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		ICY, FOREST, OCEAN, PLAINS, RIVER
	}

	/** A kind of entity that may spawn, its weight among its classification's and its group size. */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
