// Stand-in for Minecraft's EnchantmentType: the kind of item an enchantment goes on; Forge's create adds one.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;

public class EnchantmentType {
	public static final EnchantmentType ARMOR = new EnchantmentType("ARMOR", null);
	public static final EnchantmentType ARMOR_FEET = new EnchantmentType("ARMOR_FEET", null);
	public static final EnchantmentType BREAKABLE = new EnchantmentType("BREAKABLE", null);
	public static final EnchantmentType BOW = new EnchantmentType("BOW", null);
	private final String name;
	/** Which items it takes; the game's own types leave it out here, as nothing in the build asks. */
	private final Predicate<Item> delegate;

	private EnchantmentType(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public static EnchantmentType create(String name, Predicate<Item> delegate) {
		return new EnchantmentType(name, delegate);
	}

	@Override
	public String toString() {
		return name;
	}

	public static final EnchantmentType DIGGER = new EnchantmentType("DIGGER", null);
}
