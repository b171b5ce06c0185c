/*
 * Checks thirst drain and stat syncing on a running server: a client packet carrying forward and
 * strafe input changes the server player's thirst, and stats set on the server must then appear on
 * the client player after ticks. The server and both player views are shared by all tests, so
 * reset puts back the thirst, flags, pose and difficulty that any test changes.
 */
package com.taltaren.advancedsurvival;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import com.taltaren.advancedsurvival.entity.EntityStats;
import com.taltaren.advancedsurvival.network.client.CThirstMovementPacket;
import com.taltaren.combat.entity.CombatEntityStats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SurvivalStatsSyncTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;
	static ClientPlayerEntity clientPlayer;

	@BeforeAll
	static void start() {
		// Set before the server starts, so the game directory it uses is this class's JUnit
		// temporary folder.
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Walker");
		player = server.func_184103_al().func_181057_v().get(0);
		clientPlayer = Minecraft.func_71410_x().field_71439_g;
	}

	@BeforeEach
	void reset() {
		EntityStats.setThirst(player, 10);
		player.func_70031_b(false);
		player.func_213301_b(Pose.STANDING);
		player.field_71075_bZ.field_75098_d = false;
		player.field_70170_p.func_72912_H().func_176144_a(Difficulty.NORMAL);
	}

	private static void move(float forward, float strafe) {
		AdvancedSurvival.CHANNEL.sendToServer(new CThirstMovementPacket(forward, strafe, clientPlayer.func_110124_au()));
	}

	@Test
	void sprintingAndCrouchingScaleTheDrain() {
		player.func_70031_b(true);
		move(1, 0);
		// From 10, one forward step with the flag set drains 0.15, which is 1.5 times the 0.1 that
		// the plain backward step at the end of the next test drains.
		assertEquals(9.85, EntityStats.getThirst(player), 1e-6);
		player.func_213301_b(Pose.CROUCHING);
		move(1, 0);
		// The flag stays set while the pose changes, so this step drains 0.075, half of the 0.15
		// before: 9.85 − 0.075 = 9.775.
		assertEquals(9.775, EntityStats.getThirst(player), 1e-6);
	}

	@Test
	void standingStillCreativeOrPeacefulKeepThirstAndWalkingBackwardsDrains() {
		// None of the next three moves may drain thirst: a forward input of only 0.05, a move with
		// the field_75098_d flag set, and a move on peaceful difficulty.
		move(0.05F, 0);
		player.field_71075_bZ.field_75098_d = true;
		move(1, 0);
		player.field_71075_bZ.field_75098_d = false;
		player.field_70170_p.func_72912_H().func_176144_a(Difficulty.PEACEFUL);
		move(1, 0);
		assertEquals(10, EntityStats.getThirst(player), 1e-6);
		player.field_70170_p.func_72912_H().func_176144_a(Difficulty.NORMAL);
		move(-1, 0);
		assertEquals(9.9, EntityStats.getThirst(player), 1e-6);
	}

	@Test
	void statsSetOnTheServerReachTheClientPlayerEachTick() {
		EntityStats.setTemperature(player, 36.5);
		CombatEntityStats.setMana(player, 640);
		CombatEntityStats.setStoredXP(player, 30);
		// Mana may regenerate after a tick's sync; the next tick sends it.
		Main.tick(server);
		Main.tick(server);
		assertEquals(36.5, EntityStats.getTemperature(clientPlayer), 1e-6);
		assertEquals(10, EntityStats.getThirst(clientPlayer), 1e-6);
		// Compared with the server's current mana rather than 640, because regeneration can change
		// it after the value is set.
		assertEquals(CombatEntityStats.getMana(player), CombatEntityStats.getMana(clientPlayer));
		assertEquals(30, CombatEntityStats.getStoredXP(clientPlayer));
	}
}
