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

	/** make: the object, after the consumer set it up */
	public static <T> T func_200696_a(T object, java.util.function.Consumer<T> consumer) {
		consumer.accept(object);
		return object;
	}

	/** toMapCollector */
	public static <K, V> java.util.stream.Collector<java.util.Map.Entry<? extends K, ? extends V>, ?, java.util.Map<K, V>> func_199749_a() {
		return java.util.stream.Collectors.toMap(java.util.Map.Entry::getKey, java.util.Map.Entry::getValue);
	}
}
