// Stand-in for Forge's ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("enchantment"), Enchantment.class);

	static {
		ENCHANTMENTS.register(Enchantments.field_185296_A);
	}

	/** Loads this class, making the game's registries (with the game's own entries) before the mods make theirs. */
	public static void init() {
	}
}
