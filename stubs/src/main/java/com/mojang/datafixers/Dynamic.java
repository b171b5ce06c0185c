// Stand-in for Mojang's DataFixerUpper Dynamic: a piece of saved data, a map of named values or one value.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Object value;

	public Dynamic(Object value) {
		this.value = value;
	}

	/** The value of that name, when this is a map that holds one. */
	public OptionalDynamic<T> get(String key) {
		return new OptionalDynamic<>(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
	}
}
