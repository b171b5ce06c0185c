// Stand-in for Minecraft's Tag: a named set of registry entries.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> contents = new HashSet<>();

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	@SafeVarargs
	public final Tag<T> add(T... entries) {
		contents.addAll(Arrays.asList(entries));
		return this;
	}

	public boolean func_199685_a_(T entry) {
		return contents.contains(entry);
	}

	public ResourceLocation func_199886_b() {
		return id;
	}
}
