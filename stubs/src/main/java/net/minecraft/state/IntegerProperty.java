// Stand-in for Minecraft's IntegerProperty: a block state property holding a whole number in a range.
package net.minecraft.state;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final int min;
	private final int max;

	private IntegerProperty(String name, int min, int max) {
		this.name = name;
		this.min = min;
		this.max = max;
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public java.util.Collection<Integer> func_177700_c() {
		java.util.List<Integer> values = new java.util.ArrayList<>();
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
		return values;
	}
}
