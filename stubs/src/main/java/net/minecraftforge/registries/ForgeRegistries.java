// Stand-in for Forge's ForgeRegistries: the game's registries, in the order the host fires their Register events.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

/**
 * Register events fire in the order these fields are created, so fluids come between blocks and
 * items, where Forge fires blocks and then items ahead of the rest. Forge also has registries for
 * sounds, particles, paintings, villager professions and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.block.Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), net.minecraft.block.Block.class);
	public static final IForgeRegistry<net.minecraft.fluid.Fluid> FLUIDS = new ForgeRegistry<>(new ResourceLocation("fluid"), net.minecraft.fluid.Fluid.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	public static final IForgeRegistry<net.minecraft.entity.EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), entityTypeClass());
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("enchantment"), Enchantment.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), Effect.class);
	public static final IForgeRegistry<net.minecraft.potion.Potion> POTION_TYPES = new ForgeRegistry<>(new ResourceLocation("potion"), net.minecraft.potion.Potion.class);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Class<net.minecraft.entity.EntityType<?>> entityTypeClass() {
		return (Class) net.minecraft.entity.EntityType.class;
	}

	public static final IForgeRegistry<net.minecraft.tileentity.TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(new ResourceLocation("block_entity_type"), ForgeRegistries.<net.minecraft.tileentity.TileEntityType<?>>rawType(net.minecraft.tileentity.TileEntityType.class));
	public static final IForgeRegistry<net.minecraft.inventory.container.ContainerType<?>> CONTAINERS = new ForgeRegistry<>(new ResourceLocation("menu"), ForgeRegistries.<net.minecraft.inventory.container.ContainerType<?>>rawType(net.minecraft.inventory.container.ContainerType.class));
	public static final IForgeRegistry<net.minecraft.item.crafting.IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>(new ResourceLocation("recipe_serializer"), ForgeRegistries.<net.minecraft.item.crafting.IRecipeSerializer<?>>rawType(net.minecraft.item.crafting.IRecipeSerializer.class));

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> Class<T> rawType(Class type) {
		return type;
	}

	public static final IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), net.minecraft.world.biome.Biome.class);
	public static final IForgeRegistry<net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<?>> SURFACE_BUILDERS = new ForgeRegistry<>(new ResourceLocation("surface_builder"), ForgeRegistries.<net.minecraft.world.gen.surfacebuilders.SurfaceBuilder<?>>rawType(net.minecraft.world.gen.surfacebuilders.SurfaceBuilder.class));
	public static final IForgeRegistry<net.minecraft.world.gen.feature.Feature<?>> FEATURES = new ForgeRegistry<>(new ResourceLocation("feature"), ForgeRegistries.<net.minecraft.world.gen.feature.Feature<?>>rawType(net.minecraft.world.gen.feature.Feature.class));
	public static final IForgeRegistry<net.minecraft.world.gen.placement.Placement<?>> DECORATORS = new ForgeRegistry<>(new ResourceLocation("decorator"), ForgeRegistries.<net.minecraft.world.gen.placement.Placement<?>>rawType(net.minecraft.world.gen.placement.Placement.class));
	public static final IForgeRegistry<net.minecraft.world.biome.provider.BiomeProviderType<?, ?>> BIOME_PROVIDER_TYPES = new ForgeRegistry<>(new ResourceLocation("biome_source_type"), ForgeRegistries.<net.minecraft.world.biome.provider.BiomeProviderType<?, ?>>rawType(net.minecraft.world.biome.provider.BiomeProviderType.class));
	public static final IForgeRegistry<net.minecraftforge.common.ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge", "moddimensions"), net.minecraftforge.common.ModDimension.class);
}
