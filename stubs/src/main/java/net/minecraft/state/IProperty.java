// Stand-in for Minecraft's IProperty: a property of block states, with values of type T.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	/** getAllowedValues */
	java.util.Collection<T> func_177700_c();
}
