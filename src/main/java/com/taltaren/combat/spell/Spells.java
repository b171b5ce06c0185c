/*
 * Each spell is an anonymous Spell whose executeSpell holds its effect. It goes through register,
 * which names it and appends it to SPELLS while the class initialises, and registerAll later hands
 * the list to a Forge registry. executeSpell reads caster, location and strength from the
 * instance, so these must be set before it runs. The boolean it returns reports whether the spell
 * took effect.
 */
package com.taltaren.combat.spell;

import com.taltaren.combat.Combat;
import com.taltaren.combat.api.spell.Category;
import com.taltaren.combat.api.spell.Rank;
import com.taltaren.combat.api.spell.Spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The spells, NONE first; a spell's id is its index here. Spells that act on a location reach the
 * living entities within 3 blocks of it, other than the caster.
 */
public class Spells {
	/**
	 * This list must stay declared above the register calls, because static fields initialise top
	 * to bottom and a list declared later would still be null when register runs.
	 */
	public static List<Spell> SPELLS = new ArrayList<Spell>();

	public static final Spell NONE = register("none", new Spell(Category.NONE, Rank.BASIC, 0) {
		@Override
		public boolean executeSpell() {
			return false;
		}
	});
	public static final Spell IGNITE = register("ignite", new Spell(Category.FIRE, Rank.BASIC, 50) {
		@Override
		public boolean executeSpell() {
			List<LivingEntity> targets = targets(this.caster, this.location);
			// Rounds 4 * strength and floors the result at 1. For example, strength 0.1 gives
			// round(0.4) = 0, which is raised to 1, while strength 1.5 gives 6.
			targets.forEach(target -> target.func_70015_d(Math.max(1, Math.round(4 * this.strength))));
			return !targets.isEmpty();
		}
	});
	public static final Spell FROST = register("frost", new Spell(Category.WATER, Rank.BASIC, 50) {
		@Override
		public boolean executeSpell() {
			List<LivingEntity> targets = targets(this.caster, this.location);
			// The duration is round(100 * strength) with amplifier 1, so strength 0.5 gives 50.
			targets.forEach(target -> target.func_195064_c(new EffectInstance(Effects.field_76421_d, Math.round(100 * this.strength), 1)));
			return !targets.isEmpty();
		}
	});
	public static final Spell HEAL = register("heal", new Spell(Category.LIGHT, Rank.NOVICE, 100) {
		@Override
		public boolean executeSpell() {
			// Returns true without any target check, since it acts only on the caster. Strength 2
			// gives an amount of 8.
			this.caster.func_70691_i(4 * this.strength);
			return true;
		}
	});
	public static final Spell WITHER = register("wither", new Spell(Category.DARK, Rank.APPRENTICE, 150) {
		@Override
		public boolean executeSpell() {
			List<LivingEntity> targets = targets(this.caster, this.location);
			targets.forEach(target -> target.func_195064_c(new EffectInstance(Effects.field_82731_v, Math.round(100 * this.strength), 1)));
			return !targets.isEmpty();
		}
	});
	public static final Spell ARCANE_BLAST = register("arcane_blast", new Spell(Category.ARCANE, Rank.ADVANCED, 250) {
		@Override
		public boolean executeSpell() {
			this.caster.field_70170_p.func_217385_a(this.caster, this.location.field_72450_a, this.location.field_72448_b, this.location.field_72449_c, 2 * this.strength, Explosion.Mode.NONE);
			return true;
		}
	});

	private static List<LivingEntity> targets(LivingEntity caster, net.minecraft.util.math.Vec3d location) {
		// The search starts from a zero-size box at the location. The caster is removed afterwards
		// because it can fall inside that area.
		List<LivingEntity> targets = caster.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(location.field_72450_a, location.field_72448_b, location.field_72449_c, location.field_72450_a, location.field_72448_b, location.field_72449_c).func_186662_g(3.0D));
		targets.remove(caster);
		return targets;
	}

	/**
	 * Add new spells at the end, because inserting one shifts the index, and so the id, of every
	 * later spell.
	 */
	public static Spell register(String key, Spell spell) {
		spell.setRegistryName(Combat.location(key));
		SPELLS.add(spell);
		return spell;
	}

	/**
	 * Registers in list order, so registry order matches the ids.
	 */
	public static void registerAll(IForgeRegistry<Spell> registry) {
		for (Spell spell : SPELLS) {
			registry.register(spell);
			Combat.debug("Spell: \"" + spell.getRegistryName().toString() + "\" registered");
		}
	}
}
