package com.taltaren.combat.item;

import com.taltaren.combat.api.spell.Rank;
import com.taltaren.combat.api.spell.Spell;
import com.taltaren.combat.api.spell.SpellUtil;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.combat.entity.magic.SpellCircleEntity;
import com.taltaren.combat.spell.Spells;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * A wand or staff: it holds up to spellSlots spells in its tag ("Spell0", "Spell1", ... and the
 * selected "SpellPos") and casts the selected one.
 * <p>
 * Used with a spell scroll in the other hand, it learns the scroll's spell into a free slot if
 * its rank may cast it, using up the scroll. Used while crouching, it selects the next slot.
 * Otherwise it casts the selected spell at what the player looks at, paying the spell's cost
 * less the cost modifier in mana, at a strength of (1 + strength modifier) times the player's
 * MAGIC_STRENGTH, leaves a spell circle there and wears by one. With Config.toggle_affinities on, the spell's category
 * must be one of the caster's affinities.
 */
public abstract class AbstractMagicCastingItem extends Item {
	private final Rank tier;
	private final int spellSlots;
	private final double strengthModifier;
	private final double costModifier;

	public AbstractMagicCastingItem(Properties properties, Rank tier, int spellSlots, double strengthModifier, double costModifier) {
		super(properties);
		this.tier = tier;
		this.spellSlots = spellSlots;
		this.strengthModifier = strengthModifier;
		this.costModifier = costModifier;
	}

	public abstract boolean canCast(ItemStack wand);

	public Rank getTier() {
		return tier;
	}

	public int getSpellSlots() {
		return spellSlots;
	}

	public Spell getSpell(ItemStack wand, int slot) {
		return SpellUtil.getSpellFromName(wand.func_196082_o().func_74779_i("Spell" + slot));
	}

	public Spell getCurrentSpell(ItemStack wand) {
		return getSpell(wand, wand.func_196082_o().func_74762_e("SpellPos"));
	}

	/**
	 * Writes the spell into the first empty slot; false when every slot is taken.
	 */
	public boolean addSpell(ItemStack wand, Spell spell) {
		for (int slot = 0; slot < spellSlots; slot++) {
			if (getSpell(wand, slot) == Spells.NONE) {
				wand.func_196082_o().func_74778_a("Spell" + slot, spell.getKey());
				return true;
			}
		}
		return false;
	}

	public int getManaCost(Spell spell) {
		return (int) Math.round(spell.getCost() * (1.0D - costModifier));
	}

	public float getStrength(PlayerEntity player) {
		IAttributeInstance magicStrength = player.func_110148_a(CombatMonsterAttributes.MAGIC_STRENGTH);
		return (float) ((1.0D + strengthModifier) * (magicStrength != null ? magicStrength.func_111126_e() : CombatMonsterAttributes.MAGIC_STRENGTH.func_111110_b()));
	}

	public static boolean hasAffinity(PlayerEntity player, Spell spell) {
		return !Config.toggle_affinities.get() || spell.getCategory() == CombatEntityStats.getElementalAffinity(player) || spell.getCategory() == CombatEntityStats.getSubElementalAffinity1(player) || spell.getCategory() == CombatEntityStats.getSubElementalAffinity2(player) || spell.getCategory() == CombatEntityStats.getLifeAffinity(player) || spell.getCategory() == CombatEntityStats.getSpecialAffinity(player);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack wand = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			ItemStack scroll = playerIn.func_184586_b(handIn == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND);
			if (scroll.func_77973_b() instanceof ScrollItem && ScrollItem.hasSpell(scroll)) {
				Spell spell = ((ScrollItem) scroll.func_77973_b()).getSpell(scroll);
				if (SpellUtil.canItemCastSpell(wand, spell) && addSpell(wand, spell)) {
					scroll.func_190918_g(1);
				}
			} else if (playerIn.func_213453_ef()) {
				wand.func_196082_o().func_74768_a("SpellPos", (wand.func_196082_o().func_74762_e("SpellPos") + 1) % spellSlots);
			} else {
				Spell spell = getCurrentSpell(wand);
				if (canCast(wand) && hasAffinity(playerIn, spell) && CombatEntityStats.addMana(playerIn, -getManaCost(spell))) {
					Vec3d location = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.NONE).func_216347_e();
					SpellCircleEntity circle = CEntityType.SPELL_CIRCLE.func_200721_a(worldIn);
					circle.func_70107_b(location.field_72450_a, location.field_72448_b, location.field_72449_c);
					circle.setSpell(spell);
					worldIn.func_217376_c(circle);
					spell.setCaster(playerIn);
					spell.setLocation(location);
					spell.setStrength(getStrength(playerIn));
					spell.executeSpell();
					wand.func_222118_a(1, playerIn, (living) -> {
						living.func_213334_d(handIn);
					});
				}
			}
		}
		return ActionResult.func_226248_a_(wand);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		for (int slot = 0; slot < spellSlots; slot++) {
			tooltip.add(getSpell(stack, slot).getColoredName());
		}
	}
}
