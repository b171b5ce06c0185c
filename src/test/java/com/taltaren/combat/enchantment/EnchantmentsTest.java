/*
 * Checks the mod's enchantments on a running server by fitting the shared player with gear that
 * carries them, ticking the server, and reading the world, the player's values or the tooltips.
 * The enchanted stacks come from enchanted, which puts a single enchantment on a freshly built
 * item. Because the server and player are shared, reset clears all equipment slots before each
 * test so gear from one test never acts in the next.
 */
package com.taltaren.combat.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.taltaren.advancedsurvival.enchantment.ASEnchantments;
import com.taltaren.combat.Combat;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class EnchantmentsTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;

	@BeforeAll
	static void start() {
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Enchanter");
		player = server.func_184103_al().func_181057_v().get(0);
		Main.tick(server);
	}

	@BeforeEach
	void reset() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			player.func_184201_a(slot, ItemStack.field_190927_a);
		}
		// func_82242_a(-1000) is applied before each test along with clearing the slots.
		player.func_82242_a(-1000);
	}

	private static ItemStack enchanted(Enchantment enchantment, int level) {
		// The item is built here rather than taken from the registry, so each test's stack carries
		// only the enchantment given.
		ItemStack stack = new ItemStack(new Item(new Item.Properties().func_200918_c(100)));
		EnchantmentHelper.func_82782_a(Map.of(enchantment, level), stack);
		return stack;
	}

	private static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void magmaWalkerTurnsTheLavaUnderTheWearerIntoMagmaWithinItsRadius() {
		World world = player.field_70170_p;
		// A 9 by 9 sheet of still lava at y = 63, centred under the player.
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P());
			}
		}
		// The lava with level 2 at (1, 63, 0) is what the later check expects to stay lava as
		// flowing lava.
		world.func_175656_a(new BlockPos(1, 63, 0), Blocks.field_150353_l.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2));
		// This block over (0, 63, 1) is the same block the lava turns into, and the lava beneath
		// it must stay.
		world.func_175656_a(new BlockPos(0, 64, 1), Blocks.field_196814_hQ.func_176223_P());
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		player.func_184201_a(EquipmentSlotType.FEET, enchanted(CEnchantments.MAGMA_WALKER, 1));
		// With field_70122_E false the first tick must leave the lava; only after it is set true
		// does the next tick convert it.
		player.field_70122_E = false;
		Main.tick(server);
		assertSame(Blocks.field_150353_l, block(world, 0, 63, 0));

		player.field_70122_E = true;
		Main.tick(server);
		// Level 1: radius 3 from the feet, to the centres of the blocks below
		assertSame(Blocks.field_196814_hQ, block(world, 0, 63, 0));
		// Worked from the feet at (0.5, 64, 0.5): the centre of (2, 63, -2) is (2.5, 63.5, -1.5),
		// about 2.87 away, so it converts. The centre of (3, 63, 0) is (3.5, 63.5, 0.5), about
		// 3.04 away, so it stays lava.
		assertSame(Blocks.field_196814_hQ, block(world, 2, 63, -2));
		assertSame(Blocks.field_150353_l, block(world, 3, 63, 0));
		// flowing lava, and lava under a block, stay
		assertSame(Blocks.field_150353_l, block(world, 1, 63, 0));
		assertSame(Blocks.field_150353_l, block(world, 0, 63, 1));
	}

	@Test
	void restoringRepairsWornGearFromExperienceAtItsRate() {
		ItemStack boots = enchanted(CEnchantments.RESTORING, 1);
		boots.func_196085_b(50);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		player.func_195068_e(10);
		Main.tick(server);
		// 10 points repair 2 each and are spent
		assertEquals(30, boots.func_77952_i());
		assertEquals(0, player.field_71067_cb);
		Main.tick(server);
		// With no experience left, a second tick repairs nothing.
		assertEquals(30, boots.func_77952_i());
		// one point of damage still costs a point
		boots.func_196085_b(1);
		player.func_195068_e(1);
		Main.tick(server);
		assertEquals(0, boots.func_77952_i());
		assertEquals(0, player.field_71067_cb);
	}

	@Test
	void quickDrawAddsAttackSpeedPerLevel() {
		// The baseline is read after a tick with an empty main hand, since reset cleared it.
		Main.tick(server);
		double speed = attackSpeed();
		player.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(CEnchantments.QUICK_DRAW, 2));
		Main.tick(server);
		// Level 2 adds exactly 2 and level 3 adds exactly 3, and each value is read only after a
		// tick has applied the new hand item.
		assertEquals(speed + 2, attackSpeed(), 1e-9);
		player.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(CEnchantments.QUICK_DRAW, 3));
		Main.tick(server);
		assertEquals(speed + 3, attackSpeed(), 1e-9);
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		Main.tick(server);
		// Emptying the hand brings the value back to the baseline, so the bonus from the earlier
		// levels did not stack or stay.
		assertEquals(speed, attackSpeed(), 1e-9);
	}

	private static double attackSpeed() {
		return player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e();
	}

	@Test
	void registeredEnchantmentsKeepTheirExclusions() {
		assertSame(CEnchantments.SOUL_SEALING, ForgeRegistries.ENCHANTMENTS.getValue(Combat.location("soul_sealing")));
		assertSame(CEnchantments.CONTAINER_EXTRACTION, ForgeRegistries.ENCHANTMENTS.getValue(Combat.location("container_extraction")));
		// These two mod enchantments must refuse each other.
		assertFalse(CEnchantments.SOUL_SEALING.func_191560_c(CEnchantments.CONTAINER_EXTRACTION));
		List<Enchantment> temperature = List.of(ASEnchantments.COOLING, ASEnchantments.WARMING, ASEnchantments.ADJUSTED_COOLING, ASEnchantments.ADJUSTED_WARMING);
		for (Enchantment first : temperature) {
			assertSame(first, ForgeRegistries.ENCHANTMENTS.getValue(first.getRegistryName()));
			// Every temperature enchantment must be compatible with Restoring.
			assertTrue(first.func_191560_c(CEnchantments.RESTORING));
			for (Enchantment second : temperature) {
				// The inner loop also pairs each one with itself, so every temperature enchantment
				// refuses itself as well as the other three.
				assertFalse(first.func_191560_c(second), first.getRegistryName() + " with " + second.getRegistryName());
			}
		}
	}

	@Test
	void bookTooltipShowsTheDescriptionOnlyWithShiftHeld() {
		Minecraft mc = Minecraft.func_71410_x();
		ItemStack book = new ItemStack(Items.field_151134_bR);
		EnchantmentHelper.func_82782_a(Map.of(CEnchantments.RESTORING, 1), book);
		// Without shift the tooltip has three lines, shown as raw translation keys, with the hint
		// line between the book's name and the enchantment's name.
		assertEquals(List.of("item.minecraft.enchanted_book", "Press [Left Shift] For More Info", "enchantment.combat.restoring"), lines(book.func_82840_a(mc.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL)));

		// Holding left shift replaces the hint and the name with one line joining the name and its
		// description.
		GLFW.setKey(mc.func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_PRESS);
		// no translation is shipped, so the note naming the mod stands for the description
		assertEquals(List.of("item.minecraft.enchanted_book", "enchantment.combat.restoring: Ask the author of combat for the description. The translation key is enchantment.combat.restoring.desc"), lines(book.func_82840_a(mc.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL)));
		// Shift is released afterwards so later tooltip reads see it up.
		GLFW.setKey(mc.func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_RELEASE);
	}

	private static List<String> lines(List<ITextComponent> tooltip) {
		// Each line is turned into its plain string so the tooltip can be compared as a list of
		// strings.
		return tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}
}
