// Stand-in for Minecraft's DataSerializers: the kinds of synced entity data.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<>();
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<>();
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<>();

	public static class IDataSerializer<T> {
	}
}
