// Stand-in for Minecraft's BooleanProperty: a block state property that is true or false.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	/** create */
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}

	@Override
	public String toString() {
		return name;
	}
}
