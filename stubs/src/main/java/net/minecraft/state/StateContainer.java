// Stand-in for Minecraft's StateContainer: the properties of a block's states and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Builds only the base state, each property at its first listed value, where Minecraft's builds
 * one state per combination of property values.
 */
public class StateContainer<O, S> {
	private final List<IProperty<?>> properties;
	private final S baseState;

	private StateContainer(List<IProperty<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	/** getBaseState: each property at its first allowed value */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			for (IProperty<?> property : propertiesIn) {
				if (properties.contains(property)) {
					throw new IllegalArgumentException("Duplicate property " + property + " in " + owner);
				}
				properties.add(property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties) {
				values.put(property, property.func_177700_c().iterator().next());
			}
			return new StateContainer<>(properties, factory.apply(owner, values));
		}
	}
}
