/*
 * Runs end-to-end tests of attribute levels against one started server, its first player and the
 * client, driving them through key bindings, screen buttons and channel packets and asserting on
 * both sides. The static fields are shared by every test, so each test relies on reset to undo
 * earlier changes: it closes any screen, puts every registered upgradeable attribute back to level
 * 1, calls func_82242_a(-1000), turns speed off and ticks. Most changes are only checked after
 * Main.tick has carried them between server and client.
 */
package com.taltaren.upgradeableattributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import com.taltaren.combat.Combat;
import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.client.keybindings.KeyBindings;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.combat.network.client.CRequestStatsPacket;
import com.taltaren.combat.network.client.CSetSpeedPacket;
import com.taltaren.combat.network.client.CUpgradeLevelsPacket;
import com.taltaren.rankup.client.gui.screen.PlayerLevelsScreen;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LevelsTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;
	static Minecraft mc;

	@BeforeAll
	static void start() {
		// gameDir is a static @TempDir, so JUnit creates it before this static @BeforeAll method
		// reads it; the property is set before Main.start runs.
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Leveller");
		// get(0) throws if the started server has no player, so every test needs Main.start to
		// leave at least one.
		player = server.func_184103_al().func_181057_v().get(0);
		mc = Minecraft.func_71410_x();
		Main.tick(server);
	}

	@BeforeEach
	void reset() {
		// Closing the screen lets openScreenOn's key press open a fresh levels screen.
		mc.func_147108_a(null);
		for (UpgradeableAttribute stat : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
			PlayerAttributeLevels.setLevel(player, stat, 1);
		}
		// The upgrade test adds 10, pays 2 and expects field_71068_ca to be 8, so this call must
		// leave it at 0.
		player.func_82242_a(-1000);
		CombatEntityStats.setSpeedActivated(player, false);
		Main.tick(server);
	}

	/**
	 * The key is pressed and released and then a tick runs before the screen is checked.
	 * statButton picks an attribute: the tests use 1 for MAX_HEALTH and 2 for MAX_MANA. The
	 * current screen is re-read after the press rather than reused.
	 */
	private PlayerLevelsScreen openScreenOn(int statButton) {
		KeyBindings.PLAYER_LEVELS.func_225593_a_(true);
		KeyBindings.PLAYER_LEVELS.func_225593_a_(false);
		Main.tick(server);
		assertTrue(mc.field_71462_r instanceof PlayerLevelsScreen);
		((Button) mc.field_71462_r.getButtons().get(statButton)).onPress();
		return (PlayerLevelsScreen) mc.field_71462_r;
	}

	private static Button upgradeButton() {
		// orElseThrow fails the test when the open screen has no button labelled Upgrade.
		return (Button) mc.field_71462_r.getButtons().stream().filter(button -> button.getMessage().equals("Upgrade")).findFirst().orElseThrow();
	}

	@Test
	void newPlayersStartAtLevelOneInEveryAttribute() {
		ServerPlayerEntity newcomer = server.func_184103_al().login(new com.mojang.authlib.GameProfile(null, "Newcomer"));
		// 1500 is set above the 1000 cap, so the assertion after the tick shows the cap being
		// applied.
		CombatEntityStats.setMana(newcomer, 1500);
		// Its first update is its counted one (GameEvents.manaUpdate): it has the mod's attributes
		// from its login, so mana is cut to MAX_MANA.
		Main.tick(server);
		assertEquals(1000, CombatEntityStats.getMana(newcomer));
		assertEquals(1000, newcomer.func_110148_a(CombatMonsterAttributes.MAX_MANA).func_111126_e(), 1e-9);
		assertEquals(12, CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().size());
		for (UpgradeableAttribute stat : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
			// The registry name is the failure message, so a failing run names the attribute.
			assertEquals(1, PlayerAttributeLevels.getLevel(newcomer, stat), stat.getRegistryName().toString());
		}
	}

	@Test
	void theSpeedKeySwitchesTheMovementSpeedBonus() {
		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.MOVEMENT_SPEED, 32);
		// reset leaves speed off, so the first press must turn it on and the second off. Each
		// check waits two ticks.
		for (boolean on : new boolean[] { true, false }) {
			KeyBindings.SPEED.func_225593_a_(true);
			KeyBindings.SPEED.func_225593_a_(false);
			Main.tick(server);
			Main.tick(server);
			assertEquals(on, CombatEntityStats.isSpeedActivated(player));
			assertEquals(on, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(UpgradeableAttributes.MOVEMENT_SPEED.getUniqueID()) != null);
		}
	}

	@Test
	void upgradeButtonBuysALevelAndTheLevelReachesTheClient() {
		player.func_82242_a(10);
		Main.tick(server);
		openScreenOn(1);
		Button upgrade = upgradeButton();
		// 10 levels cover the cost of 2 for going from level 1 to 2.
		assertTrue(upgrade.active);
		upgrade.onPress();
		// This is read on the server player before any tick; the client copy is only checked after
		// one.
		assertEquals(2, PlayerAttributeLevels.getLevel(player, UpgradeableAttributes.MAX_HEALTH));
		// (1 + 1) * experience_cost of 1, in levels
		assertEquals(8, player.field_71068_ca);
		// GameEvents sends the levels to the client each tick.
		Main.tick(server);
		assertEquals(2, PlayerAttributeLevels.getLevel(mc.field_71439_g, UpgradeableAttributes.MAX_HEALTH));
	}

	@Test
	void upgradeIsRefusedWithoutTheCostOrAtMaxLevel() {
		// 1 level is below the cost of 2, so both the button and the packet sent directly at 126
		// must leave the level and field_71068_ca unchanged.
		player.func_82242_a(1);
		Main.tick(server);
		openScreenOn(1);
		assertFalse(upgradeButton().active);
		Combat.CHANNEL.sendToServer(new CUpgradeLevelsPacket(UpgradeableAttributes.MAX_HEALTH, mc.field_71439_g.func_110124_au()));
		assertEquals(1, PlayerAttributeLevels.getLevel(player, UpgradeableAttributes.MAX_HEALTH));
		assertEquals(1, player.field_71068_ca);

		player.func_82242_a(100);
		// Level 32 is the cap (setting 40 reads back as 32 in levelsBecomeAttributeModifiers).
		// Both copies are set so the screen sees the cap. The 101 levels (1 + 100) then rule out
		// cost as the reason for refusal.
		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.MAX_MANA, 32);
		PlayerAttributeLevels.setLevel(mc.field_71439_g, UpgradeableAttributes.MAX_MANA, 32);
		Main.tick(server);
		mc.func_147108_a(null);
		openScreenOn(2);
		assertFalse(upgradeButton().active);
		Combat.CHANNEL.sendToServer(new CUpgradeLevelsPacket(UpgradeableAttributes.MAX_MANA, mc.field_71439_g.func_110124_au()));
		assertEquals(32, PlayerAttributeLevels.getLevel(player, UpgradeableAttributes.MAX_MANA));
		assertEquals(101, player.field_71068_ca);
	}

	@Test
	void combatStatsReachTheClientOnRequest() {
		CombatEntityStats.setMana(player, 420);
		CombatEntityStats.setVampire(player, true);
		CombatEntityStats.setStoredXP(player, 33);
		// The speed packet goes before the request, so the stats sent back already include speed.
		Combat.CHANNEL.sendToServer(new CSetSpeedPacket(true));
		Combat.CHANNEL.sendToServer(new CRequestStatsPacket());
		assertEquals(420, CombatEntityStats.getMana(mc.field_71439_g));
		assertTrue(CombatEntityStats.isVampire(mc.field_71439_g));
		assertTrue(CombatEntityStats.isSpeedActivated(mc.field_71439_g));
		assertEquals(33, CombatEntityStats.getStoredXP(mc.field_71439_g));
	}

	@Test
	void screenPagesThroughTheAttributes() {
		PlayerLevelsScreen screen = openScreenOn(1);
		List<Widget> buttons = screen.getButtons();
		// On the first page button 0 is inactive and button 9 is active. Four presses of button 9
		// must reach the last page, where this is reversed. The screen is re-read after each
		// press.
		assertFalse(buttons.get(0).active);
		assertTrue(buttons.get(9).active);
		((Button) buttons.get(9)).onPress();
		((Button) mc.field_71462_r.getButtons().get(9)).onPress();
		((Button) mc.field_71462_r.getButtons().get(9)).onPress();
		((Button) mc.field_71462_r.getButtons().get(9)).onPress();
		List<Widget> last = mc.field_71462_r.getButtons();
		assertTrue(last.get(0).active);
		assertFalse(last.get(9).active);
		mc.field_71462_r.render(0, 0, 0);
	}

	@Test
	void levelsBecomeAttributeModifiers() {
		// 16 * 64 / 32 = 32, and 32 - 4 = 28, which on the base of 20 gives 48.
		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.MAX_HEALTH, 16);
		Main.tick(server);
		// 16 * 64 / 32 - 4 on the base 20
		assertEquals(48, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		// 40 is stored as 32, which gives 32 * 64 / 32 - 4 = 60, and 60 on the base of 20 gives
		// 80.
		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.MAX_HEALTH, 40);
		Main.tick(server);
		assertEquals(32, PlayerAttributeLevels.getLevel(player, UpgradeableAttributes.MAX_HEALTH));
		assertEquals(80, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		// 20 is the base alone, not 20 - 4, so level 0 leaves maximum health unmodified.
		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.MAX_HEALTH, 0);
		Main.tick(server);
		assertEquals(20, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);

		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.MOVEMENT_SPEED, 32);
		Main.tick(server);
		// A speed level on its own adds no modifier; it only takes effect once speed is activated.
		assertNull(player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(UpgradeableAttributes.MOVEMENT_SPEED.getUniqueID()));
		CombatEntityStats.setSpeedActivated(player, true);
		Main.tick(server);
		assertEquals(0.1 + 0.05 - 0.0015625, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
	}
}
