package com.taltaren.combat.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.item.CItems;

import net.minecraft.block.Blocks;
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
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Wanderer");
		player = server.func_184103_al().func_181057_v().get(0);
		world = player.field_70170_p;
		Main.tick(server);
	}

	private static void clickBlock(BlockPos pos) {
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Direction.UP, pos, false));
	}

	@Test
	void ghastTearOpensAPortalAndIsUsedUpOutsideCreative() {
		BlockPos ground = new BlockPos(5, 0, 5);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151073_bk, 2));
		clickBlock(ground);
		assertSame(CBlocks.ACROTLEST_PORTAL, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(new BlockPos(7, 0, 5), Blocks.field_150348_b.func_176223_P());
		clickBlock(new BlockPos(7, 0, 5));
		assertSame(CBlocks.ACROTLEST_PORTAL, world.func_180495_p(new BlockPos(7, 1, 5)).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.field_71075_bZ.field_75098_d = false;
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
}
