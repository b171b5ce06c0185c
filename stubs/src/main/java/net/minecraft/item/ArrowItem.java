// Stand-in for Minecraft's ArrowItem: ammunition that makes the arrow a bow shoots.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties builder) {
		super(builder);
	}

	/** createArrow */
	public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
		ArrowEntity arrow = new ArrowEntity(world, shooter);
		arrow.func_200887_a(stack);
		return arrow;
	}

	/** Forge: an arrow the bow need not use up, with Infinity on it. */
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		return enchant > 0 && this.getClass() == ArrowItem.class;
	}
}
