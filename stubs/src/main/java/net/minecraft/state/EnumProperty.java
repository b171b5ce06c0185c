// Stand-in for Minecraft's EnumProperty: a block state property holding one of an enum's values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * Hands out its own modifiable value list, where Minecraft's returns an immutable set.
 */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> type, Predicate<T> filter) {
		this.name = name;
		this.allowedValues = new ArrayList<>();
		Arrays.stream(type.getEnumConstants()).filter(filter).forEach(allowedValues::add);
	}

	/** create */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type, value -> true);
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
