// Stand-in for Forge's ForgeConfigSpec: typed values with defaults, ranges and comments, read from an attached night-config config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> value : values) {
			value.spec = this;
		}
	}

	/**
	 * Attaches the config and corrects it: a missing or invalid value is set to its default, and a
	 * file config is saved afterwards.
	 */
	public void setConfig(CommentedConfig config) {
		this.config = config;
		// Only the spec's own paths are checked, so keys the spec does not define stay in the
		// config, where Forge's correction removes them.
		for (ConfigValue<?> value : values) {
			Object raw = config.get(value.path);
			if (raw == null || !value.validator.test(raw)) {
				config.set(value.path, value.defaultValue);
			}
			if (value.comment != null) {
				config.setComment(value.path, value.comment);
			}
		}
		// Saves on every attach, where Forge saves only after it had to correct the file.
		if (config instanceof FileConfig) {
			((FileConfig) config).save();
		}
	}

	public List<ConfigValue<?>> getValues() {
		return Collections.unmodifiableList(values);
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(path, defaultValue));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			@SuppressWarnings("unchecked")
			Class<T> type = (Class<T>) defaultValue.getClass();
			return add(new ConfigValue<T>(path, defaultValue, type::isInstance, type::cast));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(path, defaultValue, min, max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return add(new DoubleValue(path, defaultValue, min, max));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final Predicate<Object> validator;
		private final Function<Object, T> converter;
		String comment;
		private ForgeConfigSpec spec;

		ConfigValue(String path, T defaultValue, Predicate<Object> validator, Function<Object, T> converter) {
			this.path = Arrays.asList(path.split("\\."));
			this.defaultValue = defaultValue;
			this.validator = validator;
			this.converter = converter;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			if (spec == null || spec.config == null) {
				return defaultValue;
			}
			Object raw = spec.config.get(path);
			return raw != null && validator.test(raw) ? converter.apply(raw) : defaultValue;
		}

		public void set(T value) {
			spec.config.set(path, value);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) {
			super(path, defaultValue, Boolean.class::isInstance, Boolean.class::cast);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, int defaultValue, int min, int max) {
			// Any Number in range passes and is cut to an int, so a stored 2.7 reads as 2; Forge's
			// range check accepts only an Integer.
			super(path, defaultValue, raw -> raw instanceof Number && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max,
					raw -> ((Number) raw).intValue());
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String path, double defaultValue, double min, double max) {
			super(path, defaultValue, raw -> raw instanceof Number && ((Number) raw).doubleValue() >= min && ((Number) raw).doubleValue() <= max,
					raw -> ((Number) raw).doubleValue());
		}
	}
}
