// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	protected Ingredient(List<Item> items) {
		this.items = items;
	}

	/** fromItems */
	public static Ingredient func_199804_a(IItemProvider... items) {
		List<Item> list = new ArrayList<>();
		for (IItemProvider item : items) {
			list.add(item.func_199767_j());
		}
		return new Ingredient(list);
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).forEach(stack -> list.add(stack.func_77973_b()));
		return new Ingredient(list);
	}

	public ItemStack[] func_193365_a() {
		return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	@Override
	public boolean test(ItemStack stack) {
		// The empty ingredient matches no stack in this stub, whereas in Minecraft it matches an
		// empty stack.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}

	/** deserialize: {"item": name}, or an array of them */
	public static Ingredient func_199802_a(com.google.gson.JsonElement json) {
		if (json == null || json.isJsonNull()) {
			throw new com.google.gson.JsonSyntaxException("Item cannot be null");
		}
		List<Item> list = new ArrayList<>();
		// Only "item" entries are read, so a "tag" entry fails and an empty array gives the empty
		// ingredient, where Minecraft reads tags and rejects an empty array.
		for (com.google.gson.JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : java.util.Collections.singletonList(json)) {
			String name = net.minecraft.util.JSONUtils.func_151200_h(entry.getAsJsonObject(), "item");
			Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(name));
			if (item == null) {
				throw new com.google.gson.JsonSyntaxException("Unknown item '" + name + "'");
			}
			list.add(item);
		}
		return new Ingredient(list);
	}

	/** read: the stacks written by write */
	public static Ingredient func_199566_b(net.minecraft.network.PacketBuffer buffer) {
		ItemStack[] stacks = new ItemStack[buffer.readInt()];
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = buffer.func_150791_c();
		}
		return func_193369_a(stacks);
	}

	/** write */
	public void func_199564_a(net.minecraft.network.PacketBuffer buffer) {
		buffer.writeInt(items.size());
		for (ItemStack stack : func_193365_a()) {
			buffer.func_150788_a(stack);
		}
	}
}
