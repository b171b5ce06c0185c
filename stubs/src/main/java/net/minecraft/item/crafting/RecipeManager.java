// Stand-in for Minecraft's RecipeManager: the recipes of the class path's data/<namespace>/recipes/*.json, each built by the serializer its "type" names.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	/** Reads the recipe files of every class path folder; a file whose type names no serializer is skipped with an error. */
	public void load() {
		try {
			for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				// Only folders on disk are read, so recipe files inside a jar are not loaded,
				// unlike the game, which reads them from every data pack.
				if (!"file".equals(root.getProtocol())) {
					continue;
				}
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					// Only files directly inside a recipes folder count, so unlike the game,
					// recipes in subfolders of it are not loaded.
					files.filter(file -> file.getNameCount() == data.getNameCount() + 3 && file.getParent().getFileName().toString().equals("recipes") && file.toString().endsWith(".json")).sorted().forEach(file -> {
						String name = file.getFileName().toString();
						load(new ResourceLocation(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), file);
					});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		LOGGER.info("Loaded {} recipes", recipes.size());
	}

	private void load(ResourceLocation id, Path file) {
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			String type = JSONUtils.func_151200_h(json, "type");
			IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
			if (serializer == null) {
				throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
			}
			recipes.put(id, serializer.func_199425_a_(id, json));
		} catch (IOException | RuntimeException e) {
			LOGGER.error("Parsing error loading recipe {}", id, e);
		}
	}

	/** getRecipe: the first recipe of the type that matches the inventory */
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		return recipes.values().stream().filter(recipe -> recipe.func_222127_g() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.func_77569_a(inventory, world)).findFirst();
	}

	/** getRecipeNonNull: what the matching recipe leaves in the inventory, else each item's container */
	public <C extends IInventory, T extends IRecipe<C>> NonNullList<ItemStack> func_215369_c(IRecipeType<T> type, C inventory, World world) {
		Optional<T> recipe = func_215371_a(type, inventory, world);
		if (recipe.isPresent()) {
			return recipe.get().func_179532_b(inventory);
		}
		// When no recipe matches, each slot gets its item's container in this stub, where
		// Minecraft returns the inventory's own stacks.
		NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inventory.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < remaining.size(); ++i) {
			remaining.set(i, inventory.func_70301_a(i).getContainerItem());
		}
		return remaining;
	}
}
