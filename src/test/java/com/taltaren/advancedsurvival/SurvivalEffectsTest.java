/*
 * Starts one game before all tests and shares its server and first player among them, stepping it
 * with Main.tick. The tests check three things. Hypothermia hurts on a four-second beat until cold
 * resistance is applied. The cold resistance potions brew from the expected bases. The "thirst"
 * profiler section is entered only while thirst is enabled.
 */
package com.taltaren.advancedsurvival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import com.taltaren.advancedsurvival.config.Config;
import com.taltaren.advancedsurvival.potion.ASPotions;
import com.taltaren.combat.potion.CEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SurvivalEffectsTest {
	@TempDir
	static Path gameDir;
	/**
	 * Static state carries over between tests, including the thirst setting that the overlay test
	 * turns off.
	 */
	static MinecraftServer server;
	static ServerPlayerEntity player;

	@BeforeAll
	static void start() {
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Freezing");
		player = server.func_184103_al().func_181057_v().get(0);
	}

	/**
	 * Runs the given number of server ticks one after another; zero or fewer runs none.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			Main.tick(server);
		}
	}

	@Test
	void hypothermiaHurtsEveryFourSecondsUnlessResisted() {
		tick(1);
		player.func_70606_j(10);
		player.func_195064_c(new EffectInstance(CEffects.HYPOTHERMIA, 400, 1));
		// 80 ticks is four seconds at 20 ticks a second, so exactly one hit of 0.4 lands, taking
		// health from 10 to 9.6.
		tick(80);
		// 0.2 per level, at level II
		assertEquals(9.6F, player.func_110143_aJ(), 1e-4);
		player.func_195064_c(new EffectInstance(CEffects.COLD_RESISTANCE, 400));
		tick(80);
		// Health stays at 9.6 through the next 80 ticks, which shows cold resistance blocks the
		// hit.
		assertEquals(9.6F, player.func_110143_aJ(), 1e-4);
	}

	@Test
	void coldResistanceBrewsFromAnAwkwardPotionAndIce() {
		ItemStack awkward = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185233_e);
		// assertSame requires the very registered Potion instance, not merely an equal one.
		assertSame(ASPotions.COLD_RESISTANCE, PotionUtils.func_185191_c(PotionBrewing.func_185212_d(new ItemStack(Items.field_221770_cu), awkward)));
		ItemStack cold = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), ASPotions.COLD_RESISTANCE);
		assertSame(ASPotions.STRONG_COLD_RESISTANCE, PotionUtils.func_185191_c(PotionBrewing.func_185212_d(new ItemStack(Items.field_151114_aO), cold)));
	}

	@Test
	void overlayDrawsTheThirstBarOnlyWhenThirstIsOn() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.renderFrame(0);
		assertTrue(mc.func_213239_aq().getEntered().contains("thirst"));
		assertTrue(mc.func_213239_aq().getEntered().contains("temperature"));
		Config.toggle_thirst.set(false);
		// Clearing the recorded sections keeps the first frame's "thirst" entry from leaking into
		// the second check.
		mc.func_213239_aq().getEntered().clear();
		mc.renderFrame(0);
		assertFalse(mc.func_213239_aq().getEntered().contains("thirst"));
	}
}
