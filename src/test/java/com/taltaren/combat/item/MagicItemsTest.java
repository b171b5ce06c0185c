/*
 * Integration tests for the mod's magic items, each using one shared server player and the helper
 * use(), which goes through the same item-use call as a right click with the chosen hand. Mana
 * regeneration is set to zero once at startup, so every mana change here comes from an item.
 * Before each test the main inventory, armour and offhand lists are emptied, field_75098_d is
 * cleared, mana is 1000 and all five affinities are LIGHT. Most tests then run ticks so that
 * effects which finish later, such as eating or armour drain, can complete before the assertions.
 */
package com.taltaren.combat.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import com.taltaren.combat.api.spell.Category;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.combat.spell.Spells;

import net.minecraft.entity.Pose;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MagicItemsTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;

	@BeforeAll
	static void start() {
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Mage");
		player = server.func_184103_al().func_181057_v().get(0);
		Main.tick(server);
		// No regeneration (GameEvents), so only the items change the mana.
		player.func_110148_a(CombatMonsterAttributes.MANA_REGENERATION).func_111128_a(0);
	}

	@BeforeEach
	void reset() {
		// All three inventory lists are cleared so that items one test leaves, such as the XP ring
		// or soul armour, don't act during another test.
		player.field_71071_by.field_70462_a.clear();
		player.field_71071_by.field_70460_b.clear();
		player.field_71071_by.field_184439_c.clear();
		player.field_71075_bZ.field_75098_d = false;
		CombatEntityStats.setMana(player, 1000);
		// A one-element loop that gives all five affinity slots the same category.
		for (Category affinity : new Category[] { Category.LIGHT }) {
			CombatEntityStats.setElementalAffinity(player, affinity);
			CombatEntityStats.setSubElementalAffinity1(player, affinity);
			CombatEntityStats.setSubElementalAffinity2(player, affinity);
			CombatEntityStats.setLifeAffinity(player, affinity);
			CombatEntityStats.setSpecialAffinity(player, affinity);
		}
	}

	private static void use(Hand hand) {
		// Passes the stack held in the given hand and the world the player is in at the moment of
		// the call.
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184586_b(hand), hand);
	}

	@Test
	void researchScrollCostsManaAndGivesAScrollAnExplosionOrACast() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.RESEARCH_SCROLL, 64));
		boolean scroll = false, explosion = false, cast = false;
		// At most 60 uses out of 64, so the stack never runs out; at the last pass 63 - 59 leaves
		// 4.
		for (int i = 0; i < 60 && !(scroll && explosion && cast); i++) {
			// Reset on every pass, because each use must cost exactly 100 from 1000.
			CombatEntityStats.setMana(player, 1000);
			// Health is set low so that a cast of HEAL shows up as health above 5.
			player.func_70606_j(5);
			int explosions = player.field_70170_p.getExplosions().size();
			use(Hand.MAIN_HAND);
			assertEquals(900, CombatEntityStats.getMana(player));
			assertEquals(63 - i, player.func_184614_ca().func_190916_E());
			ItemStack got = player.field_71071_by.func_70301_a(1);
			if (!got.func_190926_b()) {
				// The affinities are all LIGHT, whose only spell is HEAL.
				assertSame(Spells.HEAL, ((ScrollItem) got.func_77973_b()).getSpell(got));
				// The slot is emptied so that a scroll from the next use is not confused with this
				// one.
				player.field_71071_by.func_70299_a(1, ItemStack.field_190927_a);
				scroll = true;
			}
			// An explosion is detected by the world's explosion list growing during this use.
			explosion |= player.field_70170_p.getExplosions().size() > explosions;
			cast |= player.func_110143_aJ() > 5;
		}
		assertTrue(scroll && explosion && cast);

		// With mana at exactly 100, the use must be refused: neither the count nor the mana
		// changes.
		CombatEntityStats.setMana(player, 100);
		int count = player.func_184614_ca().func_190916_E();
		use(Hand.MAIN_HAND);
		assertEquals(count, player.func_184614_ca().func_190916_E());
		assertEquals(100, CombatEntityStats.getMana(player));
	}

	@Test
	void wandsLearnAndCastOnlySpellsOfTheirRank() {
		ItemStack healScroll = ScrollItem.addSpellToItemStack(new ItemStack(CItems.SCROLL), Spells.HEAL);
		player.func_184611_a(Hand.OFF_HAND, healScroll);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.BASIC_STICK_WAND));
		// The basic wand must not take the HEAL scroll: the offhand keeps its 1 scroll and the
		// wand's spell stays NONE.
		use(Hand.MAIN_HAND);
		assertEquals(1, player.func_184592_cb().func_190916_E());
		assertSame(Spells.NONE, ((AbstractMagicCastingItem) CItems.BASIC_STICK_WAND).getCurrentSpell(player.func_184614_ca()));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.NOVICE_GOLDEN_WAND));
		// The golden wand must take the scroll from the offhand, leaving it empty, and switch its
		// current spell to HEAL.
		use(Hand.MAIN_HAND);
		assertTrue(player.func_184592_cb().func_190926_b());
		ItemStack wand = player.func_184614_ca();
		assertSame(Spells.HEAL, ((AbstractMagicCastingItem) CItems.NOVICE_GOLDEN_WAND).getCurrentSpell(wand));

		player.func_70606_j(5);
		use(Hand.MAIN_HAND);
		// HEAL costs 100 less the golden cost modifier 0.1; strength (1 + 1.25 * 0.2) * 1 heals 5.
		assertEquals(910, CombatEntityStats.getMana(player));
		assertEquals(10, player.func_110143_aJ(), 1e-4);
		// After this one cast, the wand's func_77952_i must read 1.
		assertEquals(1, wand.func_77952_i());

		// After this no affinity is LIGHT, so the wand's HEAL must no longer cast and mana must
		// stay at 910.
		CombatEntityStats.setLifeAffinity(player, Category.DARK);
		CombatEntityStats.setElementalAffinity(player, Category.FIRE);
		CombatEntityStats.setSubElementalAffinity1(player, Category.FIRE);
		CombatEntityStats.setSubElementalAffinity2(player, Category.FIRE);
		CombatEntityStats.setSpecialAffinity(player, Category.ARCANE);
		use(Hand.MAIN_HAND);
		assertEquals(910, CombatEntityStats.getMana(player));
	}

	@Test
	void reconfigurationSoupResetsAffinitiesAndLeavesABowl() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.RECONFIGURATION_SOUP));
		use(Hand.MAIN_HAND);
		// 32 ticks are given so that eating the soup can finish before the affinities are read.
		for (int i = 0; i < 32; i++) {
			Main.tick(server);
		}
		assertSame(Category.NONE, CombatEntityStats.getElementalAffinity(player));
		assertSame(Category.NONE, CombatEntityStats.getLifeAffinity(player));
		assertSame(Category.NONE, CombatEntityStats.getSpecialAffinity(player));
		assertSame(Items.field_151054_z, player.func_184614_ca().func_77973_b());
		// The next spawn check draws new affinities in place of NONE.
		Main.tick(server);
		// Only the class type of each new draw is checked, since the categories themselves are
		// random.
		assertSame(Category.ClassType.ELEMENTAL, CombatEntityStats.getSubElementalAffinity2(player).getClassType());
		assertSame(Category.ClassType.LIFE, CombatEntityStats.getLifeAffinity(player).getClassType());
		assertSame(Category.ClassType.SPECIAL, CombatEntityStats.getSpecialAffinity(player).getClassType());
	}

	@Test
	void xpRingStoresTheWearersExperienceAndACrouchingUsePaysItBack() {
		CombatEntityStats.setStoredXP(player, 0);
		player.field_71071_by.func_70299_a(9, new ItemStack(CItems.XP_RING));
		// The 30 points are given while the ring sits in slot 9, in the main inventory, not in a
		// hand.
		player.func_195068_e(30);
		for (int i = 0; i < 5; i++) {
			Main.tick(server);
		}
		// After five ticks all 30 points must be in the ring's store, with level and progress at
		// 0.
		assertEquals(30, CombatEntityStats.getStoredXP(player));
		assertEquals(0, player.field_71068_ca);
		assertEquals(0, player.field_71106_cc, 1e-6);
		player.field_71071_by.func_70299_a(9, ItemStack.field_190927_a);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.XP_RING));
		// Crouching is set only for this one use and reset at once, so later tests do not inherit
		// the pose.
		player.func_213301_b(Pose.CROUCHING);
		use(Hand.MAIN_HAND);
		player.func_213301_b(Pose.STANDING);
		assertEquals(0, CombatEntityStats.getStoredXP(player));
		assertEquals(30, player.field_71067_cb);
		// Thirty points come back as level 3, because levels 0 to 3 cost 7 + 9 + 11 = 27 points
		// and level 4 would need 13 more.
		assertEquals(3, player.field_71068_ca);
	}

	@Test
	void vampireBloodMakesAVampireAndKeepsTheBottleInCreative() {
		// Creative is set first, so the bottle must still be held after drinking; reset() clears
		// the flag for the next test.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.VAMPIRE_BLOOD));
		use(Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++) {
			Main.tick(server);
		}
		assertTrue(CombatEntityStats.isVampire(player));
		assertSame(CItems.VAMPIRE_BLOOD, player.func_184614_ca().func_77973_b());
	}

	@Test
	void soulArmourDrainsManaAndBreaksWithoutIt() {
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CItems.SOUL_CHESTPLATE));
		// a spare piece carried past the first slots crumbles on the same count
		player.field_71071_by.func_70299_a(5, new ItemStack(CItems.SOUL_CHESTPLATE));
		CombatEntityStats.setMana(player, 500);
		// 21 ticks are enough for exactly one drain: 500 becomes 499, while the spare in slot 5
		// must be gone and the worn chestplate kept.
		for (int i = 0; i < 21; i++) {
			Main.tick(server);
		}
		assertEquals(499, CombatEntityStats.getMana(player));
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		assertFalse(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		// At 0 mana, another 21 ticks must empty the chest slot.
		CombatEntityStats.setMana(player, 0);
		for (int i = 0; i < 21; i++) {
			Main.tick(server);
		}
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
	}

	@Test
	void moonBootsGiveTheirEffectsWhenWorn() {
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CItems.MOON_BOOTS));
		// A single tick after the boots are put on must give all three effects.
		Main.tick(server);
		assertTrue(player.func_70644_a(Effects.field_76430_j));
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		assertTrue(player.func_70644_a(Effects.field_204839_B));
	}
}
