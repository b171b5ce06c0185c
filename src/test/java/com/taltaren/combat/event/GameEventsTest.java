/*
 * Integration tests that start one server in a temporary game directory and drive mod behaviour
 * through its first player and world by calling game methods and running real server ticks. The
 * covered behaviour is portal creation and travel, mana use, regeneration, cap and refill, respawn
 * cloning, kill drops, staking, thirst, water freezing, legendary items and the mod boat. The
 * static server, player and world are shared by every test, and several tests change the player's
 * dimension, position, field_75098_d flag, held items or Config values and set them back only on
 * their last lines. A failed assertion can therefore leave state behind that changes later tests.
 * JUnit does not run the methods in the order written, so no test can count on another having run
 * first. The clone test replaces player and world with the respawned entity and its world, and
 * every test that runs after it uses those.
 */
package com.taltaren.combat.event;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.UUID;
import java.util.stream.StreamSupport;

import com.mojang.authlib.GameProfile;
import com.taltaren.advancedsurvival.entity.EntityStats;
import com.taltaren.combat.api.spell.Category;
import com.taltaren.combat.block.AlloyFurnaceBlock;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.entity.item.BoatModEntity;
import com.taltaren.combat.entity.monster.VampireEntity;
import com.taltaren.combat.item.CItems;
import com.taltaren.combat.item.ScrollItem;
import com.taltaren.combat.world.biome.CBiomes;
import com.taltaren.combat.world.dimension.CDimensionType;
import com.taltaren.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.upgradeableattributes.UpgradeableAttributes;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameEventsTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;
	static World world;

	@BeforeAll
	static void start() {
		// Set before Main.start so the game directory already points at the temporary folder when
		// the server comes up.
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Wanderer");
		// Takes the first entry of the list, so the started server must already have at least one
		// player; get(0) throws IndexOutOfBoundsException on an empty list.
		player = server.func_184103_al().func_181057_v().get(0);
		world = player.field_70170_p;
		// One tick runs before any test, so no test acts on a server that has never ticked.
		Main.tick(server);
	}

	/**
	 * Builds a hit on the top face of pos, with Direction.UP, a hit vector one block above it at
	 * the block's x and z, and the main-hand stack; for (5, 0, 5) the vector is (5, 1, 5).
	 */
	private static void clickBlock(BlockPos pos) {
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Direction.UP, pos, false));
	}

	@Test
	void ghastTearOpensAPortalAndIsUsedUpOutsideCreative() {
		// The first use starts from a stack of 2 and must leave 1 and put a portal block directly
		// above the clicked stone.
		BlockPos ground = new BlockPos(5, 0, 5);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151073_bk, 2));
		clickBlock(ground);
		assertSame(CBlocks.ACROTLEST_PORTAL, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// With field_75098_d set, the second use must still make a portal but leave the count at
		// 1, which is the "outside creative" rule in the test name.
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(new BlockPos(7, 0, 5), Blocks.field_150348_b.func_176223_P());
		clickBlock(new BlockPos(7, 0, 5));
		assertSame(CBlocks.ACROTLEST_PORTAL, world.func_180495_p(new BlockPos(7, 1, 5)).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Cleared for the other tests; if an assertion above fails, the flag stays set.
		player.field_71075_bZ.field_75098_d = false;
	}

	@Test
	void aPlayerInAnOpenedPortalIsTakenToTheAcrotlestOnASolidBlockAfterTheCooldown() {
		BlockPos ground = new BlockPos(30, 0, 30);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151073_bk));
		clickBlock(ground);
		ServerWorld acrotlest = server.func_71218_a(CDimensionType.ACROTLEST);
		// A tenth of the distance: 30.5 becomes 3.05.
		acrotlest.func_175656_a(new BlockPos(3, 5, 3), CBlocks.LIMESTONE.func_176223_P());
		player.func_70107_b(30.5D, 1.0D, 30.5D);
		// With field_71088_bW at 5, the first tick must leave the player in the overworld and the
		// second must move it, which pins down the tick on which travel happens.
		player.field_71088_bW = 5;
		tick(1);
		assertSame(world, player.field_70170_p);
		tick(1);
		assertSame(acrotlest, player.field_70170_p);
		assertSame(CDimensionType.ACROTLEST, player.field_71093_bK);
		// The limestone sits at y 5 under x 3, z 3, so the expected arrival at (3, 6, 3) is the
		// first place above a solid block.
		assertEquals(new BlockPos(3, 6, 3), player.func_180425_c());
		// Sends the player home and back to the origin so later tests start in the overworld.
		player.func_212321_a(DimensionType.field_223227_a_);
		player.func_70107_b(0, 0, 0);
	}

	@Test
	void manaPillGivesFiftyManaOnlyWhenAccepted() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.MANA_PILL, 2));
		CombatEntityStats.setMana(player, 100);
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		assertEquals(150, CombatEntityStats.getMana(player));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		CombatEntityStats.setMana(player, 980);
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		assertEquals(980, CombatEntityStats.getMana(player));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	/**
	 * Runs Main.tick exactly ticks times; zero or a negative count runs none.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			Main.tick(server);
		}
	}

	@Test
	void manaRegeneratesByTheAttributeAndBiomeUpToTheCap() {
		CombatEntityStats.setMana(player, 500);
		tick(40);
		// MANA_REGENERATION 1, times 5 with full food
		assertEquals(505, CombatEntityStats.getMana(player));
		world.setBiome(player.func_180425_c(), CBiomes.NAN);
		tick(40);
		assertEquals(555, CombatEntityStats.getMana(player));
		// setBiome is given null to leave NAN before the cap check, so the cap check is not
		// measured in that biome.
		world.setBiome(player.func_180425_c(), null);
		CombatEntityStats.setMana(player, 1200);
		tick(40);
		assertEquals(1000, CombatEntityStats.getMana(player));
		// A single tick at 90 mana must put three effects on the player at once.
		CombatEntityStats.setMana(player, 90);
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_76421_d) && player.func_70644_a(Effects.field_76438_s) && player.func_70644_a(Effects.field_76437_t));
	}

	@Test
	void sleepingThroughTheNightRefillsMana() {
		// One tick after setSleeping(true), mana must be the full 1000 from 300 and func_70608_bn
		// must report false.
		CombatEntityStats.setMana(player, 300);
		player.setSleeping(true);
		tick(1);
		assertEquals(1000, CombatEntityStats.getMana(player));
		assertFalse(player.func_70608_bn());
	}

	@Test
	void aCloneKeepsLevelsStoredXPAndAffinitiesButNotMana() {
		PlayerAttributeLevels.setLevel(player, UpgradeableAttributes.LUCK, 7);
		CombatEntityStats.setMana(player, 640);
		CombatEntityStats.setStoredXP(player, 55);
		Category[] affinities = { CombatEntityStats.getElementalAffinity(player), CombatEntityStats.getSubElementalAffinity1(player), CombatEntityStats.getSubElementalAffinity2(player), CombatEntityStats.getLifeAffinity(player), CombatEntityStats.getSpecialAffinity(player) };
		// The static player and world are replaced here, so every later test works on the
		// respawned entity.
		player = server.func_184103_al().func_72368_a(player, DimensionType.field_223227_a_, false);
		world = player.field_70170_p;
		assertEquals(7, PlayerAttributeLevels.getLevel(player, UpgradeableAttributes.LUCK));
		assertEquals(55, CombatEntityStats.getStoredXP(player));
		// Mana is not carried over: the new player must start at 0, not at 640.
		assertEquals(0, CombatEntityStats.getMana(player));
		// The affinities are compared only after one tick, while level, stored XP and mana are
		// checked right away.
		tick(1);
		assertArrayEquals(affinities, new Category[] { CombatEntityStats.getElementalAffinity(player), CombatEntityStats.getSubElementalAffinity1(player), CombatEntityStats.getSubElementalAffinity2(player), CombatEntityStats.getLifeAffinity(player), CombatEntityStats.getSpecialAffinity(player) });
	}

	@Test
	void everyPlayerRegeneratesMana() {
		// The login uses a random UUID, so the second player never matches one saved in the
		// temporary world.
		ServerPlayerEntity second = server.func_184103_al().login(new GameProfile(UUID.randomUUID(), "Second"));
		CombatEntityStats.setMana(player, 300);
		CombatEntityStats.setMana(second, 300);
		tick(40);
		// Removed before the assertions, so the extra player is gone even if one of them fails.
		world.removeEntity(second);
		assertEquals(305, CombatEntityStats.getMana(player));
		assertEquals(305, CombatEntityStats.getMana(second));
	}

	@Test
	void noScrollDropsAtAZeroScrollChance() {
		// Scrolls already on the ground from other tests are counted first, so only new drops
		// change the total.
		long scrolls = world.getEntities().stream().filter(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == CItems.SCROLL).count();
		Config.scroll_chance.set(0);
		// Both a kill credited to the player and one from DamageSource.field_76377_j must drop
		// nothing at chance 0.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76365_a(player), DamageSource.field_76377_j }) {
			ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
			world.func_217376_c(zombie);
			zombie.func_70097_a(source, 100.0F);
			assertFalse(zombie.func_70089_S());
		}
		// Reset to 25 before the assertion, so a failure does not leave the chance at 0 for other
		// tests.
		Config.scroll_chance.set(25);
		assertEquals(scrolls, world.getEntities().stream().filter(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == CItems.SCROLL).count());
	}

	@Test
	void woodenWeaponsStakeVampiresAndUndeadDropSoulGems() {
		VampireEntity vampire = CEntityType.VAMPIRE.func_200721_a(world);
		world.func_217376_c(vampire);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151041_m));
		// A hit of 1.0 with Items.field_151041_m in hand must set func_70027_ad on the vampire.
		vampire.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertTrue(vampire.func_70027_ad());
		// The hit's 1 and the stake's 1 both count.
		assertEquals(18.0F, vampire.func_110143_aJ(), 1e-4);

		// A zombie killed by the player must leave at least one SOUL_GEM item in the world.
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(zombie);
		zombie.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == CItems.SOUL_GEM));
	}

	@Test
	void walkingDrainsThirstButNotInCreative() {
		// Forward input is set on the client player, and both the server player and the client
		// player are checked afterwards.
		Minecraft.func_71410_x().field_71439_g.field_71158_b.field_192832_b = 1.0F;
		EntityStats.setThirst(player, 10);
		tick(10);
		// From 10, ten ticks of walking must bring the server value to exactly 9.0; the client
		// copy may differ by up to 0.11.
		assertEquals(9.0, EntityStats.getThirst(player), 1e-6);
		assertEquals(9.0, EntityStats.getThirst(Minecraft.func_71410_x().field_71439_g), 0.11);
		player.field_71075_bZ.field_75098_d = true;
		// Ten more ticks with field_75098_d set must leave thirst at 9.0.
		tick(10);
		assertEquals(9.0, EntityStats.getThirst(player), 1e-6);
		player.field_71075_bZ.field_75098_d = false;
		// Input and flag are cleared so later ticks in other tests do not keep draining thirst.
		Minecraft.func_71410_x().field_71439_g.field_71158_b.field_192832_b = 0.0F;
	}

	@Test
	void theNetherLeadsNotToAcrotlestWhereBiableFreezesNearPlayers() {
		// With field_71093_bK set to DimensionType.field_223228_b_, the move must return null and
		// add Effects.field_76440_q.
		player.field_71093_bK = DimensionType.field_223228_b_;
		assertNull(player.func_212321_a(CDimensionType.ACROTLEST));
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		player.field_71093_bK = DimensionType.field_223227_a_;
		ServerWorld acrotlest = server.func_71218_a(CDimensionType.ACROTLEST);
		// Covers x and z from 0 to 15 at y 0, which is the whole of chunk (0, 0); the biome is set
		// as well because the freezing check takes the biome.
		for (BlockPos pos : BlockPos.func_218278_a(new BlockPos(0, 0, 0), new BlockPos(15, 0, 15))) {
			acrotlest.func_175656_a(pos, CBlocks.BIABLE.func_176223_P());
			acrotlest.setBiome(pos, CBiomes.ACROTLEST_MOUNTAINS);
		}
		player.func_70107_b(8, 1, 8);
		// Standing at (8, 1, 8), the player is in that same chunk, and this time the move must
		// return the player itself.
		assertSame(player, player.func_212321_a(CDimensionType.ACROTLEST));
		tick(1);
		// One random column of the player's chunk is checked each tick, and all of it is cold Biable.
		assertTrue(StreamSupport.stream(BlockPos.func_218278_a(new BlockPos(0, 0, 0), new BlockPos(15, 0, 15)).spliterator(), false).anyMatch(pos -> acrotlest.func_180495_p(pos).func_177230_c() == CBlocks.GROPAPY));
		// Back to the overworld and the origin for the other tests.
		player.func_212321_a(DimensionType.field_223227_a_);
		player.func_70107_b(0, 0, 0);
	}

	@Test
	void biableBesideALitBlockDoesNotFreeze() {
		ServerWorld acrotlest = server.func_71218_a(CDimensionType.ACROTLEST);
		BlockPos water = new BlockPos(40, 0, 40);
		acrotlest.func_175656_a(water, CBlocks.BIABLE.func_176223_P());
		acrotlest.func_175656_a(water.func_177974_f(), CBlocks.ALLOY_FURNACE.func_176223_P().func_206870_a(AlloyFurnaceBlock.field_220091_b, true));
		assertFalse(GameEvents.doesWaterFreeze(CBiomes.ACROTLEST_MOUNTAINS, acrotlest, water));
		acrotlest.func_175656_a(water.func_177974_f(), CBlocks.ALLOY_FURNACE.func_176223_P());
		assertTrue(GameEvents.doesWaterFreeze(CBiomes.ACROTLEST_MOUNTAINS, acrotlest, water));
	}

	@Test
	void killsDropSpellScrollsAndBossesTheGodWand() {
		// The current chance is saved so it can be restored at the end; at chance 1 a single kill
		// must drop a scroll that holds a spell.
		int chance = Config.scroll_chance.get();
		Config.scroll_chance.set(1);
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(zombie);
		zombie.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity && ScrollItem.hasSpell(((ItemEntity) entity).func_92059_d())));
		// Luck IX: a boss killed by the player drops the wand 1 time in 2.
		player.func_195064_c(new EffectInstance(Effects.field_188425_z, 100, 9));
		// If the wand drops 1 time in 2 per boss, the chance that none of the 30 bosses drops it
		// is 0.5 to the 30th power, about 9.3e-10.
		for (int i = 0; i < 30; i++) {
			// The only change from a plain zombie is the override of func_184222_aU to return
			// false, and that is what the test relies on to make these count as bosses.
			ZombieEntity boss = new ZombieEntity(EntityType.field_200725_aD, world) {
				@Override
				public boolean func_184222_aU() {
					return false;
				}
			};
			world.func_217376_c(boss);
			boss.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		}
		assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == CItems.GOD_WAND));
		// Restored only when every assertion above passes.
		Config.scroll_chance.set(chance);
	}

	@Test
	void twoLegendaryItemsWitherTheirCarrierAndTheModBoatSteers() {
		// One relic in slot 3 and one crown in slot 7 must give Effects.field_82731_v after a
		// single tick; both slots are then emptied.
		player.field_71071_by.func_70299_a(3, new ItemStack(CItems.LEGENDARY_RELIC));
		player.field_71071_by.func_70299_a(7, new ItemStack(CItems.LEGENDARY_CROWN));
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_82731_v));
		player.field_71071_by.func_70299_a(3, ItemStack.field_190927_a);
		player.field_71071_by.func_70299_a(7, ItemStack.field_190927_a);

		Minecraft mc = Minecraft.func_71410_x();
		// The boat is spawned in the client world and the client player rides it, so the steering
		// runs on the client side.
		BoatModEntity boat = CEntityType.BOAT.func_200721_a(mc.field_71441_e);
		mc.field_71441_e.func_217376_c(boat);
		mc.field_71439_g.func_184220_m(boat);
		mc.field_71439_g.field_71158_b.field_187257_e = true;
		tick(5);
		// Five ticks with field_187257_e held must turn the boat to -5.0, which is -1 for each
		// tick.
		assertEquals(-5.0F, boat.field_70177_z, 1e-4);
		mc.field_71439_g.field_71158_b.field_187257_e = false;
		// Input is released and the player dismounts so the boat no longer holds the player in
		// later tests.
		mc.field_71439_g.func_184220_m(null);
	}
}
