// Stand-in for Minecraft's Stat: one counted statistic of a type.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Stat && ((Stat<?>) other).type == type && java.util.Objects.equals(((Stat<?>) other).value, value);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(type, value);
	}
}
