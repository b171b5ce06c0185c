// Stand-in for Minecraft's BowItem: drawn while in use; released, it shoots the ammunition found on the player
// at a speed by how long it was drawn.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's bow, the shot ignores the bow's Power, Punch and Flame enchantments, plays no
 * sound, records no statistic and posts no Forge arrow nock or loose event.
 */
public class BowItem extends ShootableItem {
	public BowItem(Item.Properties builder) {
		super(builder);
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entity;
		boolean creative = player.field_71075_bZ.field_75098_d;
		ItemStack ammo = player.func_213356_f(stack);
		if (ammo.func_190926_b() && !creative) {
			return;
		}
		if (ammo.func_190926_b()) {
			ammo = new ItemStack(Items.field_151032_g);
		}
		float velocity = func_185059_b(func_77626_a(stack) - timeLeft);
		if (velocity < 0.1F) {
			return;
		}
		ArrowItem arrowItem = ammo.func_77973_b() instanceof ArrowItem ? (ArrowItem) ammo.func_77973_b() : (ArrowItem) Items.field_151032_g;
		boolean infinite = creative || arrowItem.isInfinite(ammo, stack, player);
		if (!world.field_72995_K) {
			AbstractArrowEntity arrow = arrowItem.func_200887_a(world, ammo, player);
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
			if (velocity == 1.0F) {
				arrow.func_70243_d(true);
			}
			stack.func_222118_a(1, player, p -> p.func_213334_d(player.func_184600_cs()));
			if (infinite) {
				arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			}
			world.func_217376_c(arrow);
		}
		if (!infinite) {
			ammo.func_190918_g(1);
		}
	}

	/** getArrowVelocity: full after 20 ticks of drawing */
	public static float func_185059_b(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack bow = player.func_184586_b(hand);
		if (!player.field_71075_bZ.field_75098_d && player.func_213356_f(bow).func_190926_b()) {
			return ActionResult.func_226251_d_(bow);
		}
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(bow);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	@Override
	public int func_77619_b() {
		return 1;
	}
}
