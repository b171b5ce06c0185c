/*
 * Creates the mod's blocks as static final fields. Each initializer builds a block from its
 * material, names it in the combat namespace through register, and appends it to BLOCKS. Static
 * initialization runs in textual order, so the list order matches the field order, and the fields
 * and the list hold the same instances. The two Register handlers both walk that list: one
 * registers the blocks, and the other makes a matching block item for each.
 */
package com.taltaren.combat.block;

import com.taltaren.combat.Combat;
import com.taltaren.combat.block.trees.MonorisTree;
import com.taltaren.combat.fluid.CFluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's blocks, registered in declaration order when Forge registers blocks, each with its
 * block item when Forge registers items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CBlocks {
	/**
	 * BLOCKS must be declared above the block fields, so it exists when their initializers register.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	/**
	 * Most entries are plain Block instances that differ only in material; the named subclasses
	 * carry the special behaviour.
	 */
	public static final Block LIMESTONE = register("limestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block COPPER_ORE = register("copper_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block PASQUEM_ORE = register("pasquem_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block TRIDOX_ORE = register("tridox_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block RUBY_ORE = register("ruby_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block PYRANITE_ORE = register("pyranite_ore", new PyraniteOreBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block PYRANITE_FIRE = register("pyranite_fire", new PyraniteFireBlock(Block.Properties.func_200945_a(Material.field_151581_o)));
	/**
	 * The fluid is passed as a supplier, so CFluids.OIL is read when the block asks for it rather
	 * than while these fields initialize; BIABLE below works the same way.
	 */
	public static final Block OIL = register("oil", new FlowingFluidBlock(() -> CFluids.OIL, Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block MEZEPINE = register("mezepine", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block BIABLE = register("biable", new FlowingFluidBlock(() -> CFluids.BIABLE, Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block GROPAPY = register("gropapy", new Block(Block.Properties.func_200945_a(Material.field_151588_w)));
	public static final Block AUSLDINE_LOG = register("ausldine_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block ACROTLEST_PORTAL = register("acrotlest_portal", new AcrotlestPortalBlock(Block.Properties.func_200945_a(Material.field_151567_E)));
	public static final Block ARCANE_WORKBENCH = register("arcane_workbench", new ArcaneWorkbenchBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block DISENCHANTMENT = register("disenchantment", new DisenchantmentBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block ALLOY_FURNACE = register("alloy_furnace", new AlloyFurnaceBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200951_a(13)));
	public static final Block CABLE = register("cable", new CableBlock(Block.Properties.func_200945_a(Material.field_151573_f)));
	// The Acrotlest's ground and its Monoris tree, which the Acrotlest biomes' surface and trees are made of.
	public static final Block PURIFIED_GRASS = register("purified_grass", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block PURIFIED_DIRT = register("purified_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block MONORIS_LOG = register("monoris_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block MONORIS_LEAVES = register("monoris_leaves", new Block(Block.Properties.func_200945_a(Material.field_151584_j)));
	/**
	 * Built as an anonymous subclass of SaplingBlock, with its own MonorisTree instance deciding
	 * what grows.
	 */
	public static final Block MONORIS_SAPLING = register("monoris_sapling", new SaplingBlock(new MonorisTree(), Block.Properties.func_200945_a(Material.field_151585_k)) {});

	/**
	 * setRegistryName returns the block itself, so the list entry and the returned field are the
	 * same named instance. Calling register twice with one key would list two blocks under the
	 * same name.
	 */
	public static Block register(String key, Block block) {
		BLOCKS.add(block.setRegistryName(Combat.location(key)));
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers in list order; a block missing from BLOCKS would have a field but no registry
		// entry.
		for (Block block : BLOCKS) {
			event.getRegistry().register(block);
		}
	}

	/**
	 * Forge fires the block Register event before the item one, so every block here is already
	 * registered when its item is made.
	 */
	@SubscribeEvent
	public static void registerBlockItems(RegistryEvent.Register<Item> event) {
		for (Block block : BLOCKS) {
			// Each BlockItem takes its block's registry name and default properties, so no
			// creative tab is set. The fluid, fire and portal blocks get an item too, since every
			// listed block does.
			event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
	}
}
