/*
 * Tests the mod's entities: weapons that fire or throw them, summons, a hostile mob, and the
 * client renderers that draw them. Server tests act through the shared player standing at the
 * origin over a stone floor, tick the server and find entities through all. Client tests build
 * entities in the client world and read textures or the player model after a rendered frame. reset
 * removes every entity but the players and puts the player back at the origin with both rotation
 * fields zero before each test.
 */
package com.taltaren.combat.entity;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import com.taltaren.combat.client.renderer.entity.SpellCircleRenderer;
import com.taltaren.combat.enchantment.CEnchantments;
import com.taltaren.combat.entity.magic.SpellCircleEntity;
import com.taltaren.combat.entity.monster.SkeletonMinionEntity;
import com.taltaren.combat.entity.monster.VampireEntity;
import com.taltaren.combat.entity.projectile.AbstractThrowableItemEntity;
import com.taltaren.combat.entity.projectile.ChakramEntity;
import com.taltaren.combat.entity.projectile.DaggerEntity;
import com.taltaren.combat.entity.projectile.GoldenArrowEntity;
import com.taltaren.combat.item.CItems;
import com.taltaren.combat.spell.Spells;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntitiesTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;
	static World world;

	@BeforeAll
	static void start() {
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Thrower");
		player = server.func_184103_al().func_181057_v().get(0);
		world = player.field_70170_p;
		// A 7 by 16 stone floor at y = -1 from x = -3 to 3 and z = -3 to 12, under the player at
		// the origin and the targets placed ahead of it up to z = 10.
		for (BlockPos pos : BlockPos.func_218278_a(new BlockPos(-3, -1, -3), new BlockPos(3, -1, 12))) {
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		}
		Main.tick(server);
	}

	@BeforeEach
	void reset() {
		// Entities left by earlier tests (arrows, daggers, zombies, summons) are removed, so each
		// test's counts through all start from nothing.
		world.getEntities().stream().filter(entity -> entity != player && !(entity instanceof ServerPlayerEntity)).forEach(Entity::func_70106_y);
		player.field_71071_by.field_70462_a.clear();
		player.field_71071_by.field_184439_c.clear();
		player.func_70107_b(0, 0, 0);
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		// The tick lets the removals and the move take effect before the test runs.
		Main.tick(server);
	}

	private static <T extends Entity> List<T> all(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Zombies stand straight ahead of the player along z, where throws and shots from the reset
	 * rotation travel.
	 */
	private static ZombieEntity zombieAt(double z) {
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		zombie.func_70107_b(0, 0, z);
		world.func_217376_c(zombie);
		return zombie;
	}

	@Test
	void tieredArrowFiresItsOwnArrowWithThePotionItCarries() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.IRON_BOW));
		// Two poisoned golden tipped arrows in inventory slot 5; firing one must leave one.
		player.field_71071_by.func_70299_a(5, PotionUtils.func_185188_a(new ItemStack(CItems.GOLDEN_TIPPED_ARROW, 2), Potions.field_185243_o));
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		// 20 ticks of drawing before the release below.
		for (int i = 0; i < 20; i++) {
			Main.tick(server);
		}
		ZombieEntity zombie = zombieAt(8);
		player.func_184597_cx();
		List<GoldenArrowEntity> arrows = all(GoldenArrowEntity.class);
		// Exactly one golden arrow must exist, carrying the poison from the tipped arrows.
		assertEquals(1, arrows.size());
		assertSame(Potions.field_185243_o, arrows.get(0).getPotion());
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
		for (int i = 0; i < 5; i++) {
			Main.tick(server);
		}
		assertTrue(zombie.func_70644_a(Effects.field_76436_u));
		// After the single shot the bow must read 1 from func_77952_i.
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void thrownDaggerHitsForItsTierAndOnlyItsThrowerPicksItUp() {
		ZombieEntity zombie = zombieAt(3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.IRON_DAGGER));
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		assertTrue(player.func_184614_ca().func_190926_b());
		// The player is moved away to (3, 0, 10) so it cannot pick the dagger up before the
		// checks.
		player.func_70107_b(3, 0, 10);
		for (int i = 0; i < 40; i++) {
			Main.tick(server);
		}
		// 4 plus the iron tier's 2 attack damage
		assertEquals(14, zombie.func_110143_aJ(), 1e-4);
		DaggerEntity dagger = all(DaggerEntity.class).get(0);
		assertTrue(dagger.isInGround());
		assertSame(AbstractThrowableItemEntity.Type.IRON, dagger.getDaggerType());

		// A second player logs in and stands on the dagger; after a tick the dagger must still
		// exist because it was not the thrower.
		ServerPlayerEntity other = server.func_184103_al().login(new GameProfile(null, "Bystander"));
		other.func_70107_b(dagger.func_226277_ct_(), dagger.func_226278_cu_(), dagger.func_226281_cx_());
		Main.tick(server);
		assertTrue(dagger.func_70089_S());
		other.func_70106_y();
		// Only when the thrower stands on it does the dagger disappear and return to inventory
		// slot 0.
		player.func_70107_b(dagger.func_226277_ct_(), dagger.func_226278_cu_(), dagger.func_226281_cx_());
		Main.tick(server);
		assertFalse(dagger.func_70089_S());
		assertSame(CItems.IRON_DAGGER, player.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void boomerangChakramReturnsToItsThrower() {
		ItemStack chakram = new ItemStack(CItems.IRON_CHAKRAM);
		EnchantmentHelper.func_82782_a(Collections.singletonMap(CEnchantments.BOOMERANG, 3), chakram);
		player.func_184611_a(Hand.MAIN_HAND, chakram);
		zombieAt(4);
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		ChakramEntity thrown = all(ChakramEntity.class).get(0);
		// The loop stops early once the chakram is gone, with 100 ticks as the limit.
		for (int i = 0; i < 100 && thrown.func_70089_S(); i++) {
			Main.tick(server);
		}
		// returningTicks above zero shows it turned back, and its return puts it in inventory slot
		// 0.
		assertTrue(thrown.returningTicks > 0);
		assertFalse(thrown.func_70089_S());
		assertSame(CItems.IRON_CHAKRAM, player.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void wrathSummonsABatOrAnOwnedSkeletonMinion() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.WRATH));
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		// Using it from the main hand summons one bat and no minion.
		assertEquals(1, all(BatEntity.class).size());
		assertTrue(all(SkeletonMinionEntity.class).isEmpty());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(CItems.WRATH));
		player.field_71134_c.func_187250_a(player, world, player.func_184592_cb(), Hand.OFF_HAND);
		SkeletonMinionEntity minion = all(SkeletonMinionEntity.class).get(0);
		// Using it from the off hand summons a skeleton minion named after the player, "Thrower",
		// passed to Main.start.
		assertEquals("Thrower's Skeleton", minion.func_200200_C_().getString());
	}

	@Test
	void renderersGiveTheirTexturesAndAGunPosesTheArm() {
		Minecraft mc = Minecraft.func_71410_x();
		// These entities are built in the client world only to ask their renderers for textures;
		// they are never added to it.
		DaggerEntity dagger = CEntityType.DAGGER.func_200721_a(mc.field_71441_e);
		dagger.setDaggerType(AbstractThrowableItemEntity.Type.PELGAN);
		assertEquals(new ResourceLocation("combat", "textures/entity/projectiles/daggers/pelgan_dagger.png"), texture(dagger));
		ChakramEntity chakram = CEntityType.CHAKRAM.func_200721_a(mc.field_71441_e);
		// The chakram's type is never set, so its default must give the iron texture.
		assertEquals(new ResourceLocation("combat", "textures/entity/projectiles/chakram/iron.png"), texture(chakram));
		assertEquals(new ResourceLocation("combat", "textures/entity/projectiles/diamond_arrow.png"), texture(CEntityType.DIAMOND_ARROW.func_200721_a(mc.field_71441_e)));
		SpellCircleEntity circle = CEntityType.SPELL_CIRCLE.func_200721_a(mc.field_71441_e);
		circle.setSpell(Spells.HEAL);
		// Checked by identity: the Heal spell must give the renderer's life_textures object and
		// Ignite its elemental_textures.
		assertSame(SpellCircleRenderer.life_textures, texture(circle));
		circle.setSpell(Spells.IGNITE);
		assertSame(SpellCircleRenderer.elemental_textures, texture(circle));

		mc.field_71439_g.func_184611_a(Hand.MAIN_HAND, new ItemStack(CItems.GUN));
		mc.renderFrame(0);
		// The same model object is read after both frames, so each assertion sees the pose set by
		// the latest frame.
		PlayerModel<?> model = (PlayerModel<?>) ((net.minecraft.client.renderer.entity.PlayerRenderer) mc.func_175598_ae().func_78713_a(mc.field_71439_g)).func_217764_d();
		assertSame(BipedModel.ArmPose.CROSSBOW_HOLD, model.field_187076_m);
		mc.field_71439_g.func_70031_b(true);
		mc.renderFrame(0);
		// Once func_70031_b(true) is called on the client player, the next frame must pose the arm
		// EMPTY instead of CROSSBOW_HOLD.
		assertSame(BipedModel.ArmPose.EMPTY, model.field_187076_m);
	}

	@Test
	void everyEntityTypeOfTheModHasARenderer() {
		Minecraft mc = Minecraft.func_71410_x();
		// One entity of each registered type is added to the client world, so rendering one frame
		// exercises every renderer.
		for (EntityType<?> type : CEntityType.ENTITY_TYPES) {
			mc.field_71441_e.func_217376_c(type.func_200721_a(mc.field_71441_e));
		}
		assertDoesNotThrow(() -> mc.renderFrame(0));
		// Everything but the client player is removed afterwards, so later client tests render no
		// leftover entities.
		mc.field_71441_e.getEntities().stream().filter(entity -> entity != mc.field_71439_g).forEach(Entity::func_70106_y);
	}

	@Test
	void aVampireHuntsAndStrikesTheNearestPlayer() {
		VampireEntity vampire = CEntityType.VAMPIRE.func_200721_a(world);
		// The vampire starts 6 blocks ahead on the floor and must target the player and lower its
		// health within 40 ticks.
		vampire.func_70107_b(0, 0, 6);
		world.func_217376_c(vampire);
		float health = player.func_110143_aJ();
		for (int i = 0; i < 40; i++) {
			Main.tick(server);
		}
		assertSame(player, vampire.func_70638_az());
		assertTrue(player.func_110143_aJ() < health);
	}

	/**
	 * Raw types let one helper pass any entity to the renderer the manager returns for it.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ResourceLocation texture(Entity entity) {
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		return renderer.func_110775_a(entity);
	}
}
