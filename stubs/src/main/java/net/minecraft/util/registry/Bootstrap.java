// Stand-in for Minecraft's Bootstrap: fills the registries with the game's own entries before mods load.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (!done) {
			done = true;
			ForgeRegistries.ITEMS.registerAll(Items.ALL.toArray(new net.minecraft.item.Item[0]));
			// Only these four enchantments are registered in this stub, while the game registers
			// every enchantment.
			ForgeRegistries.ENCHANTMENTS.register(net.minecraft.enchantment.Enchantments.field_185296_A);
			ForgeRegistries.ENCHANTMENTS.register(net.minecraft.enchantment.Enchantments.field_185312_x);
			ForgeRegistries.ENCHANTMENTS.register(net.minecraft.enchantment.Enchantments.field_185306_r);
			ForgeRegistries.ENCHANTMENTS.register(net.minecraft.enchantment.Enchantments.field_185308_t);
			ForgeRegistries.POTIONS.registerAll(Effects.ALL.toArray(new net.minecraft.potion.Effect[0]));
			net.minecraft.entity.EntityType.ALL.forEach(ForgeRegistries.ENTITIES::register);
			net.minecraft.potion.Potions.ALL.forEach(ForgeRegistries.POTION_TYPES::register);
			for (java.lang.reflect.Field field : net.minecraft.block.Blocks.class.getFields()) {
				try {
					ForgeRegistries.BLOCKS.register((net.minecraft.block.Block) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			net.minecraft.world.biome.Biomes.ALL.forEach(ForgeRegistries.BIOMES::register);
		}
	}
}
