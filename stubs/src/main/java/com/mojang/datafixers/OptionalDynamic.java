// Stand-in for Mojang's DataFixerUpper OptionalDynamic: a named value of saved data, which may be missing.
package com.mojang.datafixers;

import java.util.Collections;

public class OptionalDynamic<T> {
	private final Object value;

	OptionalDynamic(Object value) {
		this.value = value;
	}

	public int asInt(int fallback) {
		return value instanceof Number ? ((Number) value).intValue() : fallback;
	}

	public double asDouble(double fallback) {
		return value instanceof Number ? ((Number) value).doubleValue() : fallback;
	}

	public String asString(String fallback) {
		return value instanceof String ? (String) value : fallback;
	}

	/** The value as saved data, an empty map when it is missing. */
	public Dynamic<T> orElseEmptyMap() {
		return new Dynamic<>(value != null ? value : Collections.emptyMap());
	}
}
