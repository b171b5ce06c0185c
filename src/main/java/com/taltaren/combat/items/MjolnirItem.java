/*
 * Legendary weapon that calls down lightning. Hitting an entity spawns a LightningBoltEntity at
 * the target, and using the item launches a MjolnirLightningEntity from the player. Both spawns
 * happen only when the world's field_72995_K is false, and both methods then return the parent
 * class's result.
 */
package com.taltaren.combat.items;

import com.taltaren.combat.entity.projectile.MjolnirLightningEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class MjolnirItem extends LegendaryItem {

	public MjolnirItem(String name, Properties properties) {
		super(name, properties, 4);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// Needs a non-null entity and player; the bolt is created in the target's own world from
		// its field_70165_t, field_70163_u and field_70161_v values.
		if (entity != null && player != null && player.field_70170_p.field_72995_K == false) {
			LightningBoltEntity bolt = new LightningBoltEntity(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false);
			entity.field_70170_p.func_217376_c(bolt);
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		if (!worldIn.field_72995_K)
		{
			MjolnirLightningEntity lightning = new MjolnirLightningEntity(worldIn, playerIn);
			lightning.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 10.5F, 1.0F);
			worldIn.func_217376_c(lightning);
		}

		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
