// Stand-in for Minecraft's IIntArray: numbered int values a menu shows (a furnace's timers).
package net.minecraft.util;

public interface IIntArray {
	/** get */
	int func_221476_a(int index);

	/** set */
	void func_221477_a(int index, int value);

	/** size */
	int func_221478_a();
}
