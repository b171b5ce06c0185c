// Stand-in for Minecraft's ResourceLocation: a namespace:path name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game's ResourceLocation, which throws on characters not allowed in a name, this
	 * stub accepts any text.
	 */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.namespace = colon > 0 ? name.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? name.substring(colon + 1) : name;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Orders by the whole "namespace:path" text, while the game's ResourceLocation compares
		// the paths first and the namespaces only on a tie.
		return toString().compareTo(other.toString());
	}

	/** tryCreate: null when the text is not a name */
	public static ResourceLocation func_208304_a(String name) {
		return name.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") ? new ResourceLocation(name) : null;
	}
}
