package com.taltaren.combat.api.spell;

import com.taltaren.combat.item.AbstractMagicCastingItem;
import com.taltaren.combat.spell.Spells;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class SpellUtil {
	private static final Random RANDOM = new Random();

	/**
	 * A random spell other than NONE, lower tiers more likely: a BASIC spell weighs 5, a MASTER
	 * spell 1.
	 */
	public static Spell getWeightedRandomSpell() {
		return getWeightedRandomSpell(new ArrayList<>(Spells.SPELLS.subList(1, Spells.SPELLS.size())));
	}

	/**
	 * As above, among the spells of the given affinities; affinities of NONE, or no spell in
	 * them, leave every spell possible.
	 */
	public static Spell getWeightedRandomSpell(Category... affinities) {
		List<Category> categories = Arrays.asList(affinities);
		List<Spell> spells = new ArrayList<>();
		for (Spell spell : Spells.SPELLS) {
			if (spell != Spells.NONE && categories.contains(spell.getCategory())) {
				spells.add(spell);
			}
		}
		return spells.isEmpty() ? getWeightedRandomSpell() : getWeightedRandomSpell(spells);
	}

	private static Spell getWeightedRandomSpell(List<Spell> spells) {
		int total = 0;
		for (Spell spell : spells) {
			total += Rank.values().length - spell.getTier().ordinal();
		}
		int roll = RANDOM.nextInt(total);
		for (Spell spell : spells) {
			roll -= Rank.values().length - spell.getTier().ordinal();
			if (roll < 0) {
				return spell;
			}
		}
		return Spells.NONE;
	}

	/**
	 * The spell whose key is the name; NONE for an unknown name.
	 */
	public static Spell getSpellFromName(String name) {
		for (Spell spell : Spells.SPELLS) {
			if (spell.getKey().equals(name)) {
				return spell;
			}
		}
		return Spells.NONE;
	}

	/**
	 * The spell at the id in Spells.SPELLS; NONE out of range.
	 */
	public static Spell getSpellFromId(int id) {
		return id >= 0 && id < Spells.SPELLS.size() ? Spells.SPELLS.get(id) : Spells.NONE;
	}

	/**
	 * A casting item may cast a spell other than NONE whose tier is at most its own.
	 */
	public static boolean canItemCastSpell(ItemStack item, Spell spell) {
		return item.func_77973_b() instanceof AbstractMagicCastingItem && spell != Spells.NONE && spell.getTier().ordinal() <= ((AbstractMagicCastingItem) item.func_77973_b()).getTier().ordinal();
	}
}
