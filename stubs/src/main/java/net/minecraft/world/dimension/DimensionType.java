// Stand-in for Minecraft's DimensionType: a registered kind of dimension, its id and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The game's own three have no factory here: their worlds' dimensions are not rebuilt. */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = Registry.func_218343_a(Registry.field_212622_k, 1, "overworld", new DimensionType(1, "", "", OverworldDimension::new, true, net.minecraft.world.biome.ColumnFuzzedBiomeMagnifier.INSTANCE, null, null));
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = Registry.func_218343_a(Registry.field_212622_k, 0, "the_nether", new DimensionType(0, "_nether", "DIM-1", null, false, null, null, null));

	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** Forge's: with the biome magnifier, the mod dimension it is made for and its extra data, the last two optional */
	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, net.minecraft.world.biome.IBiomeMagnifier magnifier, ModDimension modType, PacketBuffer data) {
		this.id = id;
		this.factory = factory;
	}

	/** getId: one less than the id it was made with (the nether is -1) */
	public int func_186068_a() {
		return id - 1;
	}

	/** create: the dimension of this type for the world */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
