// Stand-in for Minecraft's Potions: the game's potion types that the mod names.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Potions {
	public static final List<Potion> ALL = new ArrayList<>();
	/**
	 * Only three potions exist here; ALL is this stub's own.
	 */
	public static final Potion field_185229_a = register("empty", new Potion());
	public static final Potion field_185233_e = register("awkward", new Potion());
	public static final Potion field_185243_o = register("poison", new Potion(new EffectInstance(Effects.field_76436_u, 900)));

	private static Potion register(String key, Potion potion) {
		potion.setRegistryName(new ResourceLocation("minecraft", key));
		ALL.add(potion);
		return potion;
	}
}
