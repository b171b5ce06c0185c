// Stand-in for Minecraft's EntityDataManager: an entity's synced values by key (one side's copy).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	/** createKey */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<?> clazz, DataSerializers.IDataSerializer<T> serializer) {
		// One global counter that ignores the class and serializer; Minecraft numbers keys per
		// entity class.
		return new DataParameter<>(nextId++);
	}

	/** register */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		entries.put(key, value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key)) {
			throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
		}
		return (T) entries.get(key);
	}

	/** set */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		entries.put(key, value);
	}
}
