/*
 * An ArrowItem that builds one arrow entity subclass per ArrowType when fired. The entity is
 * chosen by the stored type, and its potion effect is copied from the fired stack. The infinity
 * check returns true only for this exact class, and only when the bow has a positive level of the
 * checked enchantment.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.projectile.AbstractCustomArrowEntity;
import com.taltaren.combat.entity.projectile.DiamondArrowEntity;
import com.taltaren.combat.entity.projectile.GoldenArrowEntity;
import com.taltaren.combat.entity.projectile.IronArrowEntity;
import com.taltaren.combat.entity.projectile.ObsidianArrowEntity;
import com.taltaren.combat.entity.projectile.QuartzArrowEntity;
import com.taltaren.combat.entity.projectile.WoodenArrowEntity;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TieredArrowItem extends ArrowItem {
	
	ArrowType type;
	
	public TieredArrowItem(Properties builder, ArrowType typeIn) {
		super(builder);
		this.type = typeIn;
	}
	
	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
		AbstractCustomArrowEntity arrowentity;
		// No branch handles FLINT, so FLINT and any other unmatched type fall back to
		// WoodenArrowEntity.
		if (type == ArrowType.WOODEN) arrowentity = new WoodenArrowEntity(worldIn, shooter);
		else if (type == ArrowType.GOLDEN) arrowentity = new GoldenArrowEntity(worldIn, shooter);
		else if (type == ArrowType.QUARTZ) arrowentity = new QuartzArrowEntity(worldIn, shooter);
		else if (type == ArrowType.IRON) arrowentity = new IronArrowEntity(worldIn, shooter);
		else if (type == ArrowType.OBSIDIAN) arrowentity = new ObsidianArrowEntity(worldIn, shooter);
		else if (type == ArrowType.DIAMOND) arrowentity = new DiamondArrowEntity(worldIn, shooter);
		else arrowentity = new WoodenArrowEntity(worldIn, shooter);
		
		// The potion effect is copied from the arrow stack before the entity is returned to the
		// bow.
		arrowentity.setPotionEffect(stack);
		return arrowentity;
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		// The exact class comparison means subclasses are never treated as infinite, even when the
		// enchantment level is positive.
		return enchant <= 0 ? false : this.getClass() == TieredArrowItem.class;
	}
	
	/**
	 * The order of the constants is the order returned by ordinal(); FLINT has no entity of its
	 * own.
	 */
	public enum ArrowType {
		WOODEN,
		GOLDEN,
		FLINT,
		QUARTZ,
		IRON,
		OBSIDIAN,
		DIAMOND;
	}

}
