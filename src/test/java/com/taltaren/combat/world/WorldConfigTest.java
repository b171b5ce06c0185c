/*
 * Writes a server config that turns off copper and limestone and sets tridox_chance to 9, starts a
 * server with it, and checks that field_203617_W's ore list and tridox vein count follow that
 * file. Without the file, WorldTest expects limestone/14, copper_ore/5, tridox_ore/6 and oil/2 for
 * that same biome.
 */
package com.taltaren.combat.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldConfigTest {
	@TempDir
	static Path gameDir;

	@Test
	void aSwitchedOffOreIsNotAddedAndTheVeinCountsComeFromTheConfig() throws Exception {
		Path configDir = Files.createDirectories(gameDir.resolve("config"));
		// The file is written before Main.start, so the values are already on disk when the server
		// starts.
		Files.writeString(configDir.resolve("combat-server.toml"), "[oregen]\ngenerate_copper_ore = false\ngenerate_limestone = false\ntridox_chance = 9\n");
		System.setProperty("fml.gameDir", gameDir.toString());
		Main.start("Miner");

		// ores() comes from WorldTest; only tridox and oil are left, and both keep the vein sizes
		// seen there.
		assertEquals(List.of("tridox_ore/6", "oil/2"), WorldTest.ores(Biomes.field_203617_W));
		// With limestone and copper gone, the first underground ore entry is tridox; its count is
		// read from the decorator config, not from the ore.
		DecoratedFeatureConfig tridox = (DecoratedFeatureConfig) Biomes.field_203617_W.func_203607_a(Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
		assertEquals(9, ((CountRangeConfig) tridox.decorator.config).field_202469_a);
	}
}
