/*
 * On use, the server side builds the throwable through the overridable createThrowable, sets its
 * type from the tier, aims it along the player's view and spawns it. Outside creative mode the
 * stack loses one item on both sides. Subclasses swap only the entity.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.projectile.AbstractThrowableItemEntity;
import com.taltaren.combat.entity.projectile.DaggerEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A throwing weapon of a tier: used, it is thrown where the player looks, as the entity of its
 * tier's type.
 */
public class DaggerItem extends Item {
	private final IItemTier tier;

	public DaggerItem(IItemTier tier, Properties builder) {
		// The tier's use count goes into the builder before the item is built. For example,
		// CItemTier.STEEL passes 500.
		super(builder.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	protected AbstractThrowableItemEntity createThrowable(World worldIn, PlayerEntity playerIn, ItemStack stack) {
		return new DaggerEntity(worldIn, playerIn, stack);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// The entity is spawned only when field_72995_K is false, so the client never spawns a
		// copy.
		if (!worldIn.field_72995_K) {
			AbstractThrowableItemEntity throwable = createThrowable(worldIn, playerIn, stack);
			throwable.setDaggerType(AbstractThrowableItemEntity.Type.getTypeFromTier(tier));
			// The throw follows the player's pitch and yaw with speed 2.5 and inaccuracy 1.0.
			throwable.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 2.5F, 1.0F);
			// In creative mode the stack is not consumed, so pickup is limited to creative players
			// so that no extra item can be collected.
			if (playerIn.field_71075_bZ.field_75098_d) {
				throwable.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			}
			worldIn.func_217376_c(throwable);
		}
		// This runs on both sides, which keeps the client's stack count in step with the server's.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return ActionResult.func_226248_a_(stack);
	}
}
