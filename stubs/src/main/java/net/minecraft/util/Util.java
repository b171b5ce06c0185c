// Stand-in for Minecraft's Util: the helpers the mod calls.
package net.minecraft.util;

public class Util {
	/** milliTime */
	public static long func_211177_b() {
		return System.nanoTime() / 1000000L;
	}

	/** makeTranslationKey: "type.namespace.path" */
	public static String func_200697_a(String type, ResourceLocation id) {
		return id == null ? type + ".unregistered_sadface" : type + "." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
	}
}
