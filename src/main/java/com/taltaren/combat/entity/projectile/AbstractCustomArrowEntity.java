package com.taltaren.combat.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.world.World;

/**
 * A tiered arrow: its tier sets its base damage, and the potion of the stack it was shot from
 * goes onto what it hits, at an eighth of the potion's duration.
 */
public abstract class AbstractCustomArrowEntity extends AbstractArrowEntity {
	private Potion potion = Potions.field_185229_a;

	protected AbstractCustomArrowEntity(EntityType<? extends AbstractCustomArrowEntity> type, World world, double damage) {
		super(type, world);
		this.func_70239_b(damage);
	}

	protected AbstractCustomArrowEntity(EntityType<? extends AbstractCustomArrowEntity> type, LivingEntity shooter, World world, double damage) {
		super(type, shooter, world);
		this.func_70239_b(damage);
	}

	public void setPotionEffect(ItemStack stack) {
		this.potion = PotionUtils.func_185191_c(stack);
	}

	public Potion getPotion() {
		return potion;
	}

	@Override
	protected void func_184548_a(LivingEntity living) {
		super.func_184548_a(living);
		for (EffectInstance effect : potion.func_185170_a()) {
			living.func_195064_c(new EffectInstance(effect.func_188419_a(), Math.max(effect.func_76459_b() / 8, 1), effect.func_76458_c()));
		}
	}

	/**
	 * The plain arrow, or the tipped one carrying the potion.
	 */
	protected ItemStack arrowStack(Item arrow, Item tippedArrow) {
		return potion == Potions.field_185229_a ? new ItemStack(arrow) : PotionUtils.func_185188_a(new ItemStack(tippedArrow), potion);
	}
}
