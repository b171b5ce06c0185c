// Stand-in for Minecraft's Registry: the game's registries by name, read through the Forge registries that hold them.
package net.minecraft.util.registry;

import java.util.Optional;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T extends IForgeRegistryEntry<T>> {
	public static final Registry<Enchantment> field_212628_q = new Registry<>(ForgeRegistries.ENCHANTMENTS);
	private final IForgeRegistry<T> registry;

	private Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/** getValue: the entry of that name, if there is one */
	public Optional<T> func_218349_b(ResourceLocation name) {
		return Optional.ofNullable(registry.getValue(name));
	}

	/** getOrDefault: the entry of that name, or none (the item registry's default, air, is the empty stack's) */
	public T func_82594_a(ResourceLocation name) {
		return registry.getValue(name);
	}

	/** ITEM */
	public static final Registry<net.minecraft.item.Item> field_212630_s = new Registry<>(ForgeRegistries.ITEMS);

	/** DIMENSION_TYPE: the game's registry, not one that Forge fires a registry event for */
	public static final Registry<net.minecraft.world.dimension.DimensionType> field_212622_k = new Registry<>(new net.minecraftforge.registries.ForgeRegistry<>(new ResourceLocation("dimension_type"), net.minecraft.world.dimension.DimensionType.class));

	/** register: under the name in the game's namespace (the raw id is not kept: entries are found by name) */
	public static <V extends IForgeRegistryEntry<V>, T extends V> T func_218343_a(Registry<V> registry, int id, String name, T value) {
		value.setRegistryName(new ResourceLocation(name));
		registry.registry.register(value);
		return value;
	}
}
