// Stand-in for Minecraft's ArrowEntity: the game's arrow, carrying the potion of the stack it was shot from.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	private Potion potion = Potions.field_185229_a;

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.field_200790_d, shooter, world);
	}

	public void func_200887_a(ItemStack stack) {
		// Only the potion is kept here; the game also takes the stack's custom effects and colour.
		potion = PotionUtils.func_185191_c(stack);
	}

	@Override
	protected void func_184548_a(LivingEntity living) {
		for (EffectInstance effect : potion.func_185170_a()) {
			living.func_195064_c(new EffectInstance(effect.func_188419_a(), Math.max(effect.func_76459_b() / 8, 1), effect.func_76458_c()));
		}
	}

	@Override
	protected ItemStack func_184550_j() {
		return potion == Potions.field_185229_a ? new ItemStack(Items.field_151032_g) : PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i), potion);
	}
}
