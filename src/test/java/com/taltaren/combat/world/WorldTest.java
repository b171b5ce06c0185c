/*
 * Tests of world generation registered by the mod: ores, vegetation, structures, spawns, biome
 * lists and types, the Acrotlest dimension and its biome provider, and Monoris sapling growth.
 * Most tests only read lists that biomes hold after startup, through the features, ores and spawns
 * helpers that turn those lists into plain values. The structure and sapling tests place blocks in
 * the started world, and generate() is the one path that runs a structure start into a single
 * chunk. WorldConfigTest reuses ores().
 */
package com.taltaren.combat.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.taltaren.combat.Combat;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.world.biome.CBiomes;
import com.taltaren.combat.world.biome.CombatBiomeFeatures;
import com.taltaren.combat.world.dimension.AcrotlestDimension;
import com.taltaren.combat.world.dimension.CDimensionType;
import com.taltaren.combat.world.gen.feature.CFeature;
import com.taltaren.combat.world.gen.feature.structure.AcrotlestMineshaftConfig;
import com.taltaren.combat.world.gen.placement.CPlacement;

import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTest {
	@TempDir
	static Path gameDir;
	static ServerWorld world;

	@BeforeAll
	static void start() {
		// As another mod may tag a biome: plains tagged forest too is the one kind of biome that gets rubies.
		BiomeDictionary.addTypes(Biomes.field_76772_c, BiomeDictionary.Type.FOREST);
		System.setProperty("fml.gameDir", gameDir.toString());
		// The world returned here is the one the structure and sapling tests write blocks into.
		world = Main.start("Explorer").getWorld();
	}

	/** The features added in the stage, each without the placement that spreads it. */
	static List<ConfiguredFeature<?, ?>> features(Biome biome, Decoration stage) {
		// A feature wrapped in a DecoratedFeatureConfig is replaced by the feature it wraps, and
		// any other feature is kept as it is; the list keeps the stage's order.
		return biome.func_203607_a(stage).stream().map(feature -> feature.field_222738_b instanceof DecoratedFeatureConfig ? ((DecoratedFeatureConfig) feature.field_222738_b).feature : feature).collect(Collectors.toList());
	}

	/** The biome's ore veins as block/vein size, in the order added. */
	static List<String> ores(Biome biome) {
		// Only features whose config is an OreFeatureConfig are kept, so features with other
		// configs, such as the ruby ore with its ReplaceBlockConfig, never appear. Each entry is
		// the block's registry path, a slash and field_202443_c, for example "copper_ore/5".
		return features(biome, Decoration.UNDERGROUND_ORES).stream().filter(feature -> feature.field_222738_b instanceof OreFeatureConfig).map(feature -> (OreFeatureConfig) feature.field_222738_b).map(ore -> ore.field_202444_d.func_177230_c().getRegistryName().func_110623_a() + "/" + ore.field_202443_c).collect(Collectors.toList());
	}

	static List<String> spawns(Biome biome, EntityClassification classification) {
		// Each entry becomes field_200702_b, field_76292_a and the range
		// field_76301_c-field_76299_d, for example "combat:vampire 1 1-1".
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.toList());
	}

	@Test
	void everyRegisteredBiomeGetsTheOresOfItsBranchOnce() {
		// Whole lists are compared, so an ore added twice, or in another order, fails the test.
		assertEquals(List.of("copper_ore/5", "tridox_ore/6", "oil/2"), ores(Biomes.field_76767_f));
		assertEquals(List.of("limestone/14", "copper_ore/5", "tridox_ore/6", "oil/2"), ores(Biomes.field_203617_W));
		assertEquals(List.of("copper_ore/4", "pasquem_ore/5", "tridox_ore/5", "oil/1"), ores(CBiomes.DEAD_FOREST));
		assertEquals(List.of("copper_ore/5", "tridox_ore/12", "oil/2"), ores(CBiomes.NAN));
		// NAN must hold Feature.field_202320_T exactly once among its vegetal features.
		assertEquals(1, features(CBiomes.NAN, Decoration.VEGETAL_DECORATION).stream().filter(feature -> feature.field_222737_a == Feature.field_202320_T).count());
		assertSame(CBiomes.NAN, ForgeRegistries.BIOMES.getValue(Combat.location("nan")));
	}

	@Test
	void overworldBiomesGetVampiresRubiesPortalsAndDepositsByTheirTypes() {
		assertTrue(spawns(Biomes.field_76767_f, EntityClassification.MONSTER).contains("combat:vampire 1 1-1"));
		// field_76781_i must have no monster spawns at all, not just no vampire.
		assertEquals(List.of(), spawns(Biomes.field_76781_i, EntityClassification.MONSTER));
		// Read from the raw list at index 3, because ores() drops the ruby entry, whose config is
		// not an OreFeatureConfig.
		DecoratedFeatureConfig ruby = (DecoratedFeatureConfig) Biomes.field_76772_c.func_203607_a(Decoration.UNDERGROUND_ORES).get(3).field_222738_b;
		assertSame(CFeature.RUBY_ORE, ruby.feature.field_222737_a);
		assertSame(CBlocks.RUBY_ORE.func_176223_P(), ((ReplaceBlockConfig) ruby.feature.field_222738_b).field_202458_b);
		assertSame(CPlacement.RUBY_ORE, ruby.decorator.decorator);
		assertTrue(features(Biomes.field_76767_f, Decoration.UNDERGROUND_ORES).stream().noneMatch(feature -> feature.field_222737_a == CFeature.RUBY_ORE));
		// The portal must both be registered as a structure of field_76774_n and be the first of
		// its surface structures.
		assertTrue(Biomes.field_76774_n.func_201857_b(CFeature.ACROTLEST_PORTAL) != null && features(Biomes.field_76774_n, Decoration.SURFACE_STRUCTURES).get(0).field_222737_a == CFeature.ACROTLEST_PORTAL);
		// Snowy too, but a river and an ocean; the forest is not snowy.
		for (Biome biome : List.of(Biomes.field_76777_m, Biomes.field_76776_l, Biomes.field_76767_f)) {
			assertNull(biome.func_201857_b(CFeature.ACROTLEST_PORTAL), biome::toString);
		}
		for (Biome biome : List.of(Biomes.field_76776_l, Biomes.field_76767_f, Biomes.field_76774_n)) {
			// The deposit must appear exactly once among each biome's surface structures, not just
			// be registered for it.
			assertTrue(biome.func_201857_b(CFeature.MAGIC_STONE_DEPOSIT) != null && features(biome, Decoration.SURFACE_STRUCTURES).stream().filter(feature -> feature.field_222737_a == CFeature.MAGIC_STONE_DEPOSIT).count() == 1);
		}
		assertNull(CBiomes.ACROTLEST_FOREST.func_201857_b(CFeature.ACROTLEST_PORTAL));
	}

	@Test
	void nanAndDeadForestAreOverworldForestsThatBiomeGenerationReaches() {
		// Whole lists are compared, so each type must hold only the one mod biome.
		assertEquals(List.of(CBiomes.NAN), BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().map(entry -> entry.biome).collect(Collectors.toList()));
		assertEquals(List.of(CBiomes.DEAD_FOREST), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome).collect(Collectors.toList()));
		for (Biome biome : List.of(CBiomes.NAN, CBiomes.DEAD_FOREST)) {
			assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD), BiomeDictionary.getTypes(biome));
			assertTrue(spawns(biome, EntityClassification.MONSTER).contains("combat:vampire 1 1-1"));
			assertNotNull(biome.func_201857_b(CFeature.MAGIC_STONE_DEPOSIT));
		}
	}

	@Test
	void theAcrotlestBiomeProviderPicksItsBiomesByPositionAndSeed() {
		// Two providers are made by separate calls; if the choice depended only on position and
		// seed, they would agree everywhere.
		BiomeProvider provider = CDimensionType.ACROTLEST.func_218270_a(world).func_186060_c().func_202090_b();
		BiomeProvider sameSeed = CDimensionType.ACROTLEST.func_218270_a(world).func_186060_c().func_202090_b();
		Set<Biome> found = new HashSet<>();
		// A 20 by 20 grid from -160 to 144 in steps of 16, so 400 samples.
		for (int x = -160; x < 160; x += 16) {
			for (int z = -160; z < 160; z += 16) {
				found.add(provider.func_225526_b_(x, 0, z));
				assertSame(provider.func_225526_b_(x, 0, z), sameSeed.func_225526_b_(x, 0, z));
			}
		}
		// At least two different biomes must appear, and all of them must come from the three
		// Acrotlest biomes.
		assertTrue(found.size() >= 2 && Set.of(CBiomes.ACROTLEST_FOREST, CBiomes.ACROTLEST_MOUNTAINS, CBiomes.ACROTLEST_RIVER).containsAll(found), found::toString);
	}

	/** Starts the structure in the chunk and generates the chunk's part of it, as the game does. */
	static void generate(Structure<?> structure, ChunkGenerator<?> generator, int chunkX, int chunkZ) {
		// Starts the structure with refs 0 and seed 1L.
		StructureStart start = structure.func_214557_a().create(structure, chunkX, chunkZ, null, 0, 1L);
		start.func_214625_a(generator, null, chunkX, chunkZ, Biomes.field_76774_n);
		// The box spans one chunk's columns over y 0 to 255; chunk (2, 3) gives x 32 to 47 and z
		// 48 to 63.
		start.func_225565_a_(world, generator, world.field_73012_v, new MutableBoundingBox(chunkX * 16, 0, chunkZ * 16, chunkX * 16 + 15, 255, chunkZ * 16 + 15), new ChunkPos(chunkX, chunkZ));
	}

	@Test
	void aPortalStructurePlacesThePortalBlockOnTheSurfaceAndTheTowerNothing() {
		ChunkGenerator<?> generator = CDimensionType.ACROTLEST.func_218270_a(world).func_186060_c();
		// The limestone is at the corner block of chunk (2, 3), so the portal is expected directly
		// on top of it.
		world.func_175656_a(new BlockPos(32, 3, 48), CBlocks.LIMESTONE.func_176223_P());
		generate(CFeature.ACROTLEST_PORTAL, generator, 2, 3);
		assertSame(CBlocks.ACROTLEST_PORTAL, world.func_180495_p(new BlockPos(32, 4, 48)).func_177230_c());
		generate(CFeature.BLUE_ICE_TOWER, generator, 4, 3);
		// Only the single block at (64, 0, 48), the corner of chunk (4, 3), is checked to still be
		// air.
		assertTrue(world.func_175623_d(new BlockPos(64, 0, 48)));
	}

	@Test
	void acrotlestBiomesCarryTheirSpawnsStructuresAndFeatures() {
		assertEquals(List.of("combat:biog 100 4-4", "combat:red_biog 25 1-1", "combat:lichu 50 6-6"), spawns(CBiomes.ACROTLEST_FOREST, EntityClassification.MONSTER));
		// Forest and mountains must share exactly the same creature spawns.
		assertEquals(spawns(CBiomes.ACROTLEST_FOREST, EntityClassification.CREATURE), spawns(CBiomes.ACROTLEST_MOUNTAINS, EntityClassification.CREATURE));
		assertEquals(List.of("minecraft:squid 2 1-4"), spawns(CBiomes.ACROTLEST_RIVER, EntityClassification.WATER_CREATURE));
		assertEquals(List.of("combat:zombie_cow 8 4-4"), spawns(CBiomes.DEAD_FOREST, EntityClassification.CREATURE));
		for (Biome biome : List.of(CBiomes.ACROTLEST_FOREST, CBiomes.ACROTLEST_MOUNTAINS, CBiomes.ACROTLEST_RIVER)) {
			AcrotlestMineshaftConfig mineshaft = biome.func_201857_b(CFeature.ACROTLEST_MINESHAFT);
			assertEquals(0.004D, mineshaft.probability);
			assertSame(CBiomes.ACROTLEST_RIVER, biome.getRiver());
			// The first unwrapped underground ore must replace MEZEPINE with pyranite ore.
			OreFeatureConfig pyranite = (OreFeatureConfig) features(biome, Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
			assertSame(CombatBiomeFeatures.MEZEPINE, pyranite.field_202442_a);
			assertSame(CBlocks.PYRANITE_ORE.func_176223_P(), pyranite.field_202444_d);
			assertSame(CFeature.ACROTLEST_MINESHAFT, features(biome, Decoration.UNDERGROUND_STRUCTURES).get(0).field_222737_a);
		}
		assertTrue(CBiomes.ACROTLEST_FOREST.func_201857_b(CFeature.BLUE_ICE_TOWER) != null && CBiomes.ACROTLEST_MOUNTAINS.func_201857_b(CFeature.OVERWORLD_PORTAL) != null);
		// Checks both which surface structures the forest has and their order.
		assertEquals(List.of(CFeature.BLUE_ICE_TOWER, CFeature.OVERWORLD_PORTAL, CFeature.BLUE_ICE_SPIKE, Feature.field_202288_ah), features(CBiomes.ACROTLEST_FOREST, Decoration.SURFACE_STRUCTURES).stream().map(feature -> feature.field_222737_a).collect(Collectors.toList()));
		assertSame(CombatBiomeFeatures.MONORIS_TFC, features(CBiomes.ACROTLEST_FOREST, Decoration.VEGETAL_DECORATION).get(0).field_222738_b);
		assertTrue(features(CBiomes.ACROTLEST_MOUNTAINS, Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void acrotlestDimensionReportsItsDayLengthFogAndCoordinateScale() {
		assertSame(CDimensionType.ACROTLEST, Registry.field_212622_k.func_218349_b(new ResourceLocation("acrotlest")).orElseThrow());
		assertTrue(ForgeRegistries.MOD_DIMENSIONS.containsKey(Combat.location("acrotlest")));
		AcrotlestDimension dimension = (AcrotlestDimension) CDimensionType.ACROTLEST.func_218270_a(world);
		assertSame(CDimensionType.ACROTLEST, dimension.func_186058_p());
		// One day is 48000 ticks, twice the game's.
		assertEquals(dimension.func_76563_a(0, 0), dimension.func_76563_a(48000, 0), 1e-6);
		assertNotEquals(dimension.func_76563_a(0, 0), dimension.func_76563_a(24000, 0), 1e-3);
		assertEquals(0.0F, dimension.func_76563_a(12000, 0), 1e-6);
		Vec3d dayFog = dimension.func_76562_b(0.0F, 0);
		assertEquals(0.175D, dayFog.field_72450_a, 1e-6);
		assertEquals(0.0D, dimension.func_76562_b(0.5F, 0).field_72450_a, 1e-6);
		assertFalse(dimension.func_76568_b(0, 0));
		// A factor of 10 matches the travel test in GameEventsTest, where x 30.5 in the overworld
		// becomes 3.05 in the Acrotlest.
		assertEquals(10.0D, dimension.getMovementFactor());
		ChunkGenerator<?> generator = dimension.func_186060_c();
		assertSame(CBlocks.MEZEPINE.func_176223_P(), generator.func_201496_a_().func_205532_l());
		assertSame(CBlocks.BIABLE.func_176223_P(), generator.func_201496_a_().func_205533_m());
	}

	@Test
	void monorisSaplingGrowsIntoItsTreeAndStaysWhenItHasNoRoom() {
		BlockPos pos = new BlockPos(40, 64, 40);
		BlockState sapling = CBlocks.MONORIS_SAPLING.func_176223_P();
		// The sapling is placed before growing, because growth starts from the block at pos.
		world.func_175656_a(pos, sapling);
		((SaplingBlock) CBlocks.MONORIS_SAPLING).func_226942_a_(world, pos, sapling, world.field_73012_v);
		// The trunk must be five logs, from pos up to four blocks above it.
		for (int y = 0; y < 5; y++) {
			assertSame(CBlocks.MONORIS_LOG, world.func_180495_p(pos.func_177982_a(0, y, 0)).func_177230_c());
		}
		assertSame(CBlocks.MONORIS_LEAVES, world.func_180495_p(pos.func_177982_a(1, 4, -1)).func_177230_c());
		assertSame(CBlocks.MONORIS_LEAVES, world.func_180495_p(pos.func_177982_a(0, 5, 0)).func_177230_c());

		BlockPos roofed = new BlockPos(50, 64, 50);
		world.func_175656_a(roofed, sapling);
		// Limestone three blocks above the sapling leaves no room for the trunk.
		world.func_175656_a(roofed.func_177982_a(0, 3, 0), CBlocks.LIMESTONE.func_176223_P());
		((SaplingBlock) CBlocks.MONORIS_SAPLING).func_226942_a_(world, roofed, sapling, world.field_73012_v);
		// When growth fails, the very same sapling state must stay in place and the block above it
		// must stay air.
		assertSame(sapling, world.func_180495_p(roofed));
		assertTrue(world.func_180495_p(roofed.func_177984_a()).isAir(world, roofed.func_177984_a()));
	}
}
