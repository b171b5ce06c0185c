/*
 * Starts the game in a temporary directory seeded with three config files, each changing one
 * setting, and checks that the mod read them. It asserts that the mod is loaded, that the
 * AdvancedSurvival channel has two message types and that the experience cost is 7. It also checks
 * that, of the two tables, only the smithing table opens a menu, and that with thirst switched off
 * a movement packet leaves thirst unchanged.
 */
package com.taltaren.advancedsurvival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.taltaren.advancedsurvival.entity.EntityStats;
import com.taltaren.advancedsurvival.network.client.CThirstMovementPacket;
import com.taltaren.combat.Combat;
import com.taltaren.combat.config.Config;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Main;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {
	/**
	 * Static, so JUnit fills it before the test runs, and one directory serves the whole class.
	 */
	@TempDir
	static Path gameDir;

	@Test
	void modStartsAndReadsItsConfigFiles() throws Exception {
		Path configDir = Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(configDir.resolve("combat-as.common.toml"), "[thirst]\n\"Enable Thirst\" = false\n");
		Files.writeString(configDir.resolve("combat-common.toml"), "[Miscellaneous]\n\"Enable Fletching\" = false\n");
		Files.writeString(configDir.resolve("combat-server.toml"), "[leveling_stats]\nexperience_cost = 7\n");
		// Set after the files are written and before Main.start, so the started game sees this
		// directory.
		System.setProperty("fml.gameDir", gameDir.toString());
		// Takes the first player in the started server's player list.
		ServerPlayerEntity player = Main.start("Configured").func_184103_al().func_181057_v().get(0);

		assertTrue(ModList.get().isLoaded(Combat.MOD_ID));
		SimpleChannel survival = NetworkRegistry.getChannels().stream().filter(channel -> channel == AdvancedSurvival.CHANNEL).findFirst().orElseThrow();
		assertEquals(2, survival.getMessageTypes().size());
		assertEquals(7, Config.experience_cost.get());
		// The fletching table, switched off, opens nothing; the smithing table, left on, opens its menu.
		for (Block table : List.of(Blocks.field_222426_lO, Blocks.field_222429_lR)) {
			player.field_70170_p.func_175656_a(new BlockPos(0, 0, 0), table.func_176223_P());
			player.field_71134_c.func_219441_a(player, player.field_70170_p, ItemStack.field_190927_a, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(0, 0, 0), false));
			// Fletching is checked first because a menu opened by the smithing table would still
			// be open and make the fletching check fail.
			assertEquals(table == Blocks.field_222429_lR, player.field_71070_bA != null);
		}

		assertFalse(com.taltaren.advancedsurvival.config.Config.toggle_thirst.get());
		EntityStats.setThirst(player, 10);
		// Built with the client player's UUID; thirst, set to 10 just before, must still be 10
		// within 1e-6 afterwards.
		AdvancedSurvival.CHANNEL.sendToServer(new CThirstMovementPacket(1, 0, Minecraft.func_71410_x().field_71439_g.func_110124_au()));
		assertEquals(10, EntityStats.getThirst(player), 1e-6);
	}
}
