/*
 * Wraps Forge config entries so that, while Combat.disableConfig() returns true, reads give a
 * fixed default and writes are dropped; otherwise both pass straight to the Forge entry. The typed
 * subclasses differ only in the default their build methods supply.
 */
package com.taltaren.combat.config;

import com.taltaren.combat.Combat;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CombatValues {
	public static class ConfigValue<T> {
		/**
		 * valu is the Forge entry and defaultValue is what get returns while config is disabled.
		 */
		ForgeConfigSpec.ConfigValue<T> valu;
		T defaultValue;
		
		public ConfigValue(ForgeConfigSpec.ConfigValue<T> valu, T def) {
			this.valu = valu;
			this.defaultValue = def;
		}
		
		/**
		 * This build, like EnumValue.build, stores a null default, so get returns null while
		 * config is disabled.
		 */
		public static <T> ConfigValue<T> build(ForgeConfigSpec.ConfigValue<T> valu) {
			return new ConfigValue<>(valu, null);
		}
		
		public T get() {
			return Combat.disableConfig() ? defaultValue : valu.get();
		}
		
		public void set(T value) {
			if (!Combat.disableConfig()) {
				this.valu.set(value);
			}
		}
		
		/**
		 * The path always comes from the Forge entry, whether or not config is disabled.
		 */
		public List<String> getPath() {
			return this.valu.getPath();
		}
	}
	
	public static class BooleanValue extends ConfigValue<Boolean> {

		public BooleanValue(ForgeConfigSpec.BooleanValue bool, boolean def) {
			super(bool, def);
		}
		
		/**
		 * A built BooleanValue reads true while config is disabled.
		 */
		public static BooleanValue build(ForgeConfigSpec.BooleanValue bool) {
			return new BooleanValue(bool, true);
		}
	}
	
	public static class DoubleValue extends ConfigValue<Double> {

		public DoubleValue(ForgeConfigSpec.DoubleValue doub, double def) {
			super(doub, def);
		}
		
		public static DoubleValue build(ForgeConfigSpec.DoubleValue doub) {
			// A built DoubleValue reads 1.0 while config is disabled.
			return new DoubleValue(doub, 1.0D);
		}
	}
	
	public static class IntValue extends ConfigValue<Integer> {

		public IntValue(ForgeConfigSpec.IntValue in, int def) {
			super(in, def);
		}
		
		public static IntValue build(ForgeConfigSpec.IntValue in) {
			// A built IntValue reads 1 while config is disabled.
			return new IntValue(in, 1);
		}
	}
	
	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
		public EnumValue(ForgeConfigSpec.EnumValue<T> enumV, T def) {
			super(enumV, def);
		}
		
		public static <T extends Enum<T>> EnumValue<T> build(ForgeConfigSpec.EnumValue<T> valu) {
			return new EnumValue<>(valu, null);
		}
	}
}
