// Stand-in for Minecraft's Tag: a named set of entries, read on first use from the class path's data/<namespace>/tags/<folder>/<path>.json (empty without one).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads once from one class-path file, skipping IDs the registry gives as null and treating #tag
 * references as plain IDs; Minecraft merges data packs and expands those references.
 */
public class Tag<T extends IForgeRegistryEntry<T>> {
	private final ResourceLocation resourceLocation;
	private final String folder;
	private final IForgeRegistry<T> registry;
	private Set<T> entries;

	protected Tag(ResourceLocation resourceLocation, String folder, IForgeRegistry<T> registry) {
		this.resourceLocation = resourceLocation;
		this.folder = folder;
		this.registry = registry;
	}

	/** contains */
	public boolean func_199685_a_(T entry) {
		return func_199885_a().contains(entry);
	}

	/** getAllElements */
	public Collection<T> func_199885_a() {
		if (entries == null) {
			entries = new LinkedHashSet<>();
			String file = "data/" + resourceLocation.func_110624_b() + "/tags/" + folder + "/" + resourceLocation.func_110623_a() + ".json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						T entry = registry.getValue(new ResourceLocation(value.getAsString()));
						if (entry != null) {
							entries.add(entry);
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return Collections.unmodifiableSet(entries);
	}
}
