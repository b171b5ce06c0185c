/*
 * Tests the mod's blocks and menus by acting on a running server the way a player would. Each test
 * places a block, right-clicks it to open its menu, puts stacks straight into slot indices, then
 * clicks or shift-clicks and checks the server's container, the player's inventory or the client's
 * open screen. The server, player and world are shared by all tests, so tests put their blocks at
 * separate positions and the main inventory is cleared before each one. The helpers build on one
 * another: open places a block and uses it, workbench and alloyFurnace build on open's steps, and
 * take and shiftClick drive the clicks.
 */
package com.taltaren.combat.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import com.taltaren.combat.client.gui.screen.inventory.ArcaneWorkbenchScreen;
import com.taltaren.combat.client.gui.screen.inventory.DisenchantmentScreen;
import com.taltaren.combat.client.gui.screen.inventory.FletchingScreen;
import com.taltaren.combat.client.gui.screen.inventory.SmithingScreen;
import com.taltaren.combat.client.gui.screen.inventory.SteelMakingFurnaceScreen;
import com.taltaren.combat.inventory.container.AlloyFurnaceContainer;
import com.taltaren.combat.inventory.container.CContainerType;
import com.taltaren.combat.item.CItems;
import com.taltaren.combat.state.properties.CableConnectionType;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlocksAndContainersTest {
	@TempDir
	static Path gameDir;
	static MinecraftServer server;
	static ServerPlayerEntity player;
	static World world;

	@BeforeAll
	static void start() {
		System.setProperty("fml.gameDir", gameDir.toString());
		server = Main.start("Smith");
		player = server.func_184103_al().func_181057_v().get(0);
		world = player.field_70170_p;
		Main.tick(server);
	}

	@BeforeEach
	void reset() {
		// Shift-click tests expect their stack in a fixed inventory slot (8 or 9), which holds
		// only if earlier tests left nothing behind.
		player.field_71071_by.field_70462_a.clear();
	}

	private static void use(BlockPos pos, Direction face, ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The hit point is always the top centre of the block, whatever face is passed: for pos
		// (2, 0, 0) it is (2.5, 1.0, 0.5).
		player.field_71134_c.func_219441_a(player, world, held, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D), face, pos, false));
	}

	/** Right-clicks the block, placed at pos, with an empty hand; the menu the server opened. */
	private static Container open(Block block, BlockPos pos) {
		// Whatever stood at pos is replaced by the block's default state first, so reopening the
		// same position in later tests starts fresh.
		world.func_175656_a(pos, block.func_176223_P());
		use(pos, Direction.UP, ItemStack.field_190927_a);
		return player.field_71070_bA;
	}

	/**
	 * Arguments come in pairs of slot index and stack: put(c, 0, book, 1, books) fills slot 0 with
	 * book and slot 1 with books. An odd count fails at the missing partner, and a wrong type
	 * fails its cast.
	 */
	private static void put(Container container, Object... slotsAndStacks) {
		for (int i = 0; i < slotsAndStacks.length; i += 2) {
			container.field_75151_b.get((Integer) slotsAndStacks[i]).func_75215_d((ItemStack) slotsAndStacks[i + 1]);
		}
	}

	/** Takes the slot's stack onto the cursor, as a left click does, and off it again. */
	private static ItemStack take(Container container, int slot) {
		container.func_184996_a(slot, 0, ClickType.PICKUP, player);
		// Clearing the cursor afterwards means the next click starts with nothing held, so the
		// taken stack is never placed or merged back.
		ItemStack taken = player.field_71071_by.func_70445_o();
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		return taken;
	}

	/** Shift-clicks the slot, as the game's quick move does, failing when the menu never finishes. */
	private static void shiftClick(Container container, int slot) {
		// assertTimeoutPreemptively runs the click on another thread and aborts it after 10
		// seconds, so a quick move that loops forever fails the test instead of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> container.func_184996_a(slot, 0, ClickType.QUICK_MOVE, player));
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	private static ItemStack workbench(ItemStack... inputs) {
		// Inputs go to slots 1 to n in order and the result comes from slot 0; the block is placed
		// again at (2, 0, 0) for every call.
		Container container = open(CBlocks.ARCANE_WORKBENCH, new BlockPos(2, 0, 0));
		assertInstanceOf(ArcaneWorkbenchScreen.class, Minecraft.func_71410_x().field_71462_r);
		for (int i = 0; i < inputs.length; i++) {
			put(container, i + 1, inputs[i]);
		}
		ItemStack result = take(container, 0);
		// When a result was taken, every input stack passed in must now read empty, so a recipe
		// has to use all of each input; inputs given as the empty stack pass trivially.
		for (int i = 0; i < inputs.length; i++) {
			assertTrue(result.func_190926_b() || inputs[i].func_190926_b(), "input " + i + " used");
		}
		return result;
	}

	@Test
	void arcaneWorkbenchMergesItemAndGemsIntoTheRecipesOutput() {
		// The second input needs 10 of its item: the too-few-gems test below passes 9 with the
		// other inputs unchanged and gets nothing.
		assertSame(CItems.RESEARCH_SCROLL, workbench(stack(CItems.SCROLL, 1), stack(Items.field_196136_br, 10), stack(Items.field_151008_G, 1), stack(CItems.TRIDOX, 10)).func_77973_b());
	}

	@Test
	void arcaneWorkbenchUpgradesAWandOneTier() {
		// Slot 3 is deliberately left empty, so the upgrade recipe reads its inputs from slots 1,
		// 2, 4 and 5.
		assertSame(CItems.NOVICE_STICK_WAND, workbench(stack(CItems.BASIC_STICK_WAND, 1), stack(Items.field_196128_bn, 10), ItemStack.field_190927_a, stack(CItems.TRIDOX, 10), stack(CItems.RED_MAGIC_STONE, 8)).func_77973_b());
	}

	@Test
	void arcaneWorkbenchRepairsAWandForItsTierInPurpleStones() {
		ItemStack wand = stack(CItems.NOVICE_STICK_WAND, 1);
		wand.func_196085_b(40);
		// A wand of this tier starting at 40 must come back at 0 from two purple stones.
		ItemStack repaired = workbench(wand, stack(CItems.PURPLE_MAGIC_STONE, 2));
		assertSame(CItems.NOVICE_STICK_WAND, repaired.func_77973_b());
		assertEquals(0, repaired.func_77952_i());
	}

	@Test
	void arcaneWorkbenchGivesNothingForTooFewGems() {
		assertTrue(workbench(stack(CItems.SCROLL, 1), stack(Items.field_196136_br, 9), stack(Items.field_151008_G, 1), stack(CItems.TRIDOX, 10)).func_190926_b());
	}

	@Test
	void disenchanterBlockOpensTheMenuThatSplitsTheFirstStoredEnchantmentOntoABook() {
		Container container = open(CBlocks.DISENCHANTMENT, new BlockPos(0, 0, -3));
		assertInstanceOf(DisenchantmentScreen.class, Minecraft.func_71410_x().field_71462_r);
		// The book stores two enchantments; the first one stored is the one split off, and the
		// second stays on the book in slot 0.
		ItemStack book = EnchantedBookItem.func_92111_a(new net.minecraft.enchantment.EnchantmentData(Enchantments.field_185296_A, 1));
		EnchantedBookItem.func_92115_a(book, new net.minecraft.enchantment.EnchantmentData(Enchantments.field_185312_x, 1));
		// The book goes in slot 0, two plain books in slot 1, and the split-off book comes from
		// slot 2; afterwards only one plain book is left, so each split costs one.
		put(container, 0, book, 1, stack(Items.field_151122_aG, 2));
		ItemStack split = take(container, 2);
		// Compared through the string form of each book's enchantment list, so the order of the id
		// and lvl fields matters.
		assertEquals("[{id=minecraft:mending, lvl=1}]", EnchantedBookItem.func_92110_g(split).toString());
		assertEquals("[{id=minecraft:infinity, lvl=1}]", EnchantedBookItem.func_92110_g(container.field_75151_b.get(0).func_75211_c()).toString());
		assertEquals(1, container.field_75151_b.get(1).func_75211_c().func_190916_E());
		// The remaining enchanted book must land in inventory slot 9 on a shift-click.
		shiftClick(container, 0);
		assertSame(Items.field_151134_bR, player.field_71071_by.func_70301_a(9).func_77973_b());
	}

	@Test
	void fletchingTableTipsArrowsWithThePotionByTheRecipeFromItsDataFile() {
		Container container = open(Blocks.field_222426_lO, new BlockPos(0, 0, 2));
		ItemStack potion = PotionUtils.func_185188_a(stack(Items.field_151068_bn, 1), Potions.field_185243_o);
		// Arrows go in slots 1 and 3 with the potion between them in slot 2.
		put(container, 1, stack(Items.field_151032_g, 1), 2, potion, 3, stack(Items.field_151032_g, 1));
		FletchingScreen screen = assertInstanceOf(FletchingScreen.class, Minecraft.func_71410_x().field_71462_r);
		// The output is read from the client screen's own menu, so this also checks the result
		// reached the client: two tipped arrows, one per arrow input.
		assertEquals("2 minecraft:tipped_arrow {Potion=minecraft:poison, CustomPotionEffects=[{Id=minecraft:poison, Amplifier=0, Duration=900}]}", screen.func_212873_a_().field_75151_b.get(0).func_75211_c().toString());
		// The quick move puts the output in inventory slot 8 and must use up both arrow inputs.
		container.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
		assertSame(Items.field_185167_i, player.field_71071_by.func_70301_a(8).func_77973_b());
		assertTrue(container.field_75151_b.get(1).func_75211_c().func_190926_b() && container.field_75151_b.get(3).func_75211_c().func_190926_b());
	}

	@Test
	void fletchingTableMakesSixArrowsOfTheMaterialsKindWithAStickAndAFeather() {
		Container container = open(Blocks.field_222426_lO, new BlockPos(0, 0, 2));
		// Both materials run on the same open menu: each pass refills slots 1 to 3, takes the six
		// arrows and checks slots 1 and 3 were used up before the next pass.
		for (Item material : List.of(Items.field_151145_ak, Items.field_151042_j)) {
			put(container, 1, stack(material, 1), 2, stack(Items.field_151055_y, 1), 3, stack(Items.field_151008_G, 1));
			assertEquals(material == Items.field_151145_ak ? "6 minecraft:arrow" : "6 combat:iron_arrow", take(container, 0).toString());
			assertTrue(container.field_75151_b.get(1).func_75211_c().func_190926_b() && container.field_75151_b.get(3).func_75211_c().func_190926_b());
		}
	}

	@Test
	void fletchingTippedIronArrowsLeavesThePotionInTheGrid() {
		Container container = open(Blocks.field_222426_lO, new BlockPos(0, 0, 2));
		put(container, 1, stack(CItems.IRON_ARROW, 1), 2, PotionUtils.func_185188_a(stack(Items.field_151068_bn, 1), Potions.field_185243_o), 3, stack(CItems.IRON_ARROW, 1));
		assertSame(CItems.IRON_TIPPED_ARROW, take(container, 0).func_77973_b());
		// Unlike the plain arrows above, this checks the potion in slot 2 directly and expects it
		// still there after the craft.
		assertEquals("1 minecraft:potion {Potion=minecraft:poison}", container.field_75151_b.get(2).func_75211_c().toString());
		assertTrue(container.field_75151_b.get(1).func_75211_c().func_190926_b() && container.field_75151_b.get(3).func_75211_c().func_190926_b());
	}

	@Test
	void smithingTableUpgradesABowKeepingItsTag() {
		Container container = open(Blocks.field_222429_lR, new BlockPos(-2, 0, 0));
		assertInstanceOf(SmithingScreen.class, Minecraft.func_71410_x().field_71462_r);
		ItemStack bow = stack(Items.field_151031_f, 1);
		// The bow carries one enchantment so the test can see that the upgraded bow keeps it at
		// the same level.
		EnchantmentHelper.func_82782_a(Map.of(Enchantments.field_185312_x, 1), bow);
		put(container, 0, bow, 1, stack(Items.field_151045_i, 2));
		ItemStack upgraded = take(container, 2);
		assertSame(CItems.DIAMOND_BOW, upgraded.func_77973_b());
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, upgraded));
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
		// Two of the material went in and one is left, so one upgrade costs one; the leftover is
		// shift-clicked into inventory slot 9.
		assertEquals(1, container.field_75151_b.get(1).func_75211_c().func_190916_E());
		shiftClick(container, 1);
		assertSame(Items.field_151045_i, player.field_71071_by.func_70301_a(9).func_77973_b());
	}

	/** An alloy furnace placed by its item on stone, opened, given steel's inputs and coal, run for ticks. */
	private static Container alloyFurnace(int z, ItemStack ingotSlot, ItemStack slagSlot, int ticks) {
		// Each furnace sits on stone at x = 6 with its own z (0, 2 or 4), so the three tests never
		// share a block.
		BlockPos stone = new BlockPos(6, 0, z);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// The furnace is placed from its item onto the stone's top face, then the block above the
		// stone is right-clicked with an empty hand to open it.
		use(stone, Direction.UP, new ItemStack(CBlocks.ALLOY_FURNACE));
		use(stone.func_177984_a(), Direction.UP, ItemStack.field_190927_a);
		Container container = player.field_71070_bA;
		assertInstanceOf(SteelMakingFurnaceScreen.class, Minecraft.func_71410_x().field_71462_r);
		// Slots 0 to 2 get one iron ore, one coal and one limestone, slot 3 gets two coal as fuel,
		// and slots 4 and 5 (ingot and slag output) get whatever the caller passes.
		put(container, 0, stack(Items.field_221552_E, 1), 1, stack(Items.field_151044_h, 1), 2, new ItemStack(CBlocks.LIMESTONE), 3, stack(Items.field_151044_h, 2), 4, ingotSlot, 5, slagSlot);
		for (int i = 0; i < ticks; i++) {
			Main.tick(server);
		}
		return container;
	}

	@Test
	void alloyFurnaceMakesSteelAndSlagWithFuelAfterItsCookTime() {
		// After 199 ticks no ingot exists yet but one of the two fuel coal is gone; the 200th tick
		// below completes the smelt.
		Container container = alloyFurnace(0, ItemStack.field_190927_a, ItemStack.field_190927_a, 199);
		assertTrue(container.field_75151_b.get(4).func_75211_c().func_190926_b());
		assertEquals(1, container.field_75151_b.get(3).func_75211_c().func_190916_E());
		Main.tick(server);
		assertEquals("1 combat:steel_ingot", container.field_75151_b.get(4).func_75211_c().toString());
		assertEquals("1 combat:slag", container.field_75151_b.get(5).func_75211_c().toString());
		// One smelt uses up the single ore in slot 0 and the single limestone in slot 2.
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b() && container.field_75151_b.get(2).func_75211_c().func_190926_b());
		shiftClick(container, 4);
		// The quick move puts the output in inventory slot 8.
		assertEquals("1 combat:steel_ingot", player.field_71071_by.func_70301_a(8).toString());
	}

	@Test
	void alloyFurnaceWastesNoInputsWhenTheIngotSlotHoldsAnotherIngot() {
		// With a bronze ingot already in the ingot slot, 200 ticks must leave the ore and both
		// fuel coal where they were.
		Container container = alloyFurnace(2, stack(CItems.BRONZE_INGOT, 1), stack(CItems.SLAG, 1), 200);
		assertEquals("1 combat:bronze_ingot", container.field_75151_b.get(4).func_75211_c().toString());
		assertEquals("1 minecraft:iron_ore", container.field_75151_b.get(0).func_75211_c().toString());
		assertEquals(2, container.field_75151_b.get(3).func_75211_c().func_190916_E());
	}

	@Test
	void alloyFurnaceScreenShowsTheServersSlotsBurnAndCookProgress() {
		AlloyFurnaceContainer container = (AlloyFurnaceContainer) alloyFurnace(4, ItemStack.field_190927_a, ItemStack.field_190927_a, 100);
		// The screen's menu is the client copy, which is compared against the server container's
		// values after 100 ticks, halfway to the 200-tick cook time.
		AlloyFurnaceContainer shown = ((SteelMakingFurnaceScreen) Minecraft.func_71410_x().field_71462_r).func_212873_a_();
		assertTrue(shown.func_217061_l() && shown.func_217060_j() > 0);
		assertEquals(container.func_217060_j(), shown.func_217060_j());
		assertEquals(container.func_217059_k(), shown.func_217059_k());
		// Two fuel coal went in and one burned, so the client must show one.
		assertEquals("1 minecraft:coal", shown.field_75151_b.get(3).func_75211_c().toString());
	}

	@Test
	void pyraniteOreSetsFireToTheAirAroundItAndDropsExperience() {
		BlockPos ore = new BlockPos(0, 10, 0);
		// Stone is placed above the ore so that side shows the fire only replaces air.
		world.func_175656_a(ore.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// open is used here only to place the ore and right-click it; the returned menu is
		// ignored.
		open(CBlocks.PYRANITE_ORE, ore);
		for (Direction side : Direction.values()) {
			// All six sides are checked: the five that were air hold fire and the one above is
			// still stone.
			assertSame(side == Direction.UP ? Blocks.field_150348_b : CBlocks.PYRANITE_FIRE, world.func_180495_p(ore.func_177972_a(side)).func_177230_c());
		}
		player.field_71134_c.func_180237_b(ore);
		// Experience is summed over every orb in the world, so several small orbs count together;
		// the total must fall between 10 and 14 inclusive.
		int experience = world.getEntities().stream().filter(ExperienceOrbEntity.class::isInstance).mapToInt(orb -> ((ExperienceOrbEntity) orb).field_70530_e).sum();
		assertTrue(experience >= 10 && experience <= 14, experience + " experience");
	}

	@Test
	void cableConnectsToTheSolidBlockItIsPlacedOnAndToANeighbouringCable() {
		BlockPos stone = new BlockPos(0, 20, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// Two cables are held so that the second can be placed from the stack left in hand.
		use(stone, Direction.UP, new ItemStack(CBlocks.CABLE, 2));
		// Clicking the first cable's side places the second cable next to it, the neighbour read
		// as second below.
		use(stone.func_177984_a(), Direction.NORTH, player.func_184614_ca());
		BlockState first = world.func_180495_p(stone.func_177984_a());
		BlockState second = world.func_180495_p(stone.func_177984_a().func_177978_c());
		// The first cable connects down to the stone it sits on and to the cable beside it, but
		// not on the opposite side.
		assertEquals(CableConnectionType.RECIEVE, first.func_177229_b(CableBlock.DOWN));
		assertEquals(CableConnectionType.RECIEVE, first.func_177229_b(CableBlock.NORTH));
		assertEquals(CableConnectionType.NONE, first.func_177229_b(CableBlock.SOUTH));
		assertEquals(CableConnectionType.RECIEVE, second.func_177229_b(CableBlock.SOUTH));
		// The second cable has nothing solid under it, so its DOWN side stays NONE.
		assertEquals(CableConnectionType.NONE, second.func_177229_b(CableBlock.DOWN));
		// Both cables were placed, so nothing of the stack of two is left in hand.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void eachContainerTypeOpensItsRegisteredScreenOnTheClient() {
		for (ContainerType<?> type : CContainerType.CONTAINER_TYPES) {
			// Each type builds its menu from the window id and inventory the provider is given,
			// under an empty title.
			player.func_213829_a(new SimpleNamedContainerProvider((id, inventory, p) -> type.func_221506_a(id, inventory), new StringTextComponent("")));
			ContainerScreen<?> screen = assertInstanceOf(ContainerScreen.class, Minecraft.func_71410_x().field_71462_r);
			// The open screen's menu must have the same type object that was opened.
			assertSame(type, screen.func_212873_a_().func_216957_a());
		}
	}
}
