// Stand-in for Minecraft's DirectionProperty: a block state property holding a direction.
package net.minecraft.state;

import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Predicate<Direction> filter) {
		super(name, Direction.class, filter);
	}

	/** create */
	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, filter);
	}
}
