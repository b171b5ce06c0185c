// Stand-in for Minecraft's Potion: a registered potion type and its effects.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this(null, effects);
	}

	/**
	 * The base name is ignored here, unlike Minecraft's Potion.
	 */
	public Potion(String baseName, EffectInstance... effects) {
		this.effects = Arrays.asList(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
