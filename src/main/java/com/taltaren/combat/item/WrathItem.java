/*
 * Uses the item to spawn a creature at the user: a BatEntity when the item is used from the main
 * hand, otherwise an armed and named SkeletonMinionEntity tied to the user. Spawning happens only
 * when the world's field_72995_K flag is false, and the result is always whatever the Item
 * superclass returns. The glint and rarity answers come from the ILegendaryGear methods, and every
 * inventory tick also runs legendaryTick after the normal Item tick.
 */
package com.taltaren.combat.item;

import com.taltaren.combat.entity.CEntityType;
import com.taltaren.combat.entity.monster.SkeletonMinionEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WrathItem extends Item implements ILegendaryGear {

	public WrathItem(Properties properties) {
		super(properties);
	}
	
	/**
	 * Any hand other than MAIN_HAND takes the skeleton branch, so the off hand summons the minion.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// With field_72995_K set, nothing is spawned, but the super call below still runs.
		if (!worldIn.field_72995_K) {
			if (handIn == Hand.MAIN_HAND) {
				BatEntity bat = new BatEntity(EntityType.field_200791_e, worldIn);
				bat.func_82149_j(playerIn);
				worldIn.func_217376_c(bat);
			} else {
				// The minion gets all six equipment slots filled with fresh stacks from Items, so
				// each summon carries its own gear.
				SkeletonMinionEntity skull = new SkeletonMinionEntity(CEntityType.SKELETON_MINION, worldIn);
				skull.func_82149_j(playerIn);
				skull.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
				skull.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
				skull.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
				skull.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
				skull.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
				skull.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151165_aa));
				// The name is the user's func_145748_c_ component with the "'s Skeleton" component
				// appended to it.
				skull.func_200203_b(playerIn.func_145748_c_().func_150257_a(new TranslationTextComponent("'s Skeleton")));
				// The owner id is set before the entity is added to the world, so it is already in
				// place when the entity enters the world.
				skull.setOwnerId(playerIn.func_110124_au());
				worldIn.func_217376_c(skull);
				// These two calls come after func_217376_c, each passing a value read from the
				// user at the moment of summoning.
				skull.func_70624_b(playerIn.func_94060_bK());
				skull.func_70604_c(playerIn.func_70643_av());
			}
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	/**
	 * Exists only in the client build; the glint follows the legendary ability state of the given
	 * stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return this.isAbilityActive(stack);
	}
	
	/**
	 * Ignores the stack and answers with the item-wide getRarity(), so every stack of this item
	 * gets the same rarity.
	 */
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return getRarity();
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		this.legendaryTick(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Does nothing, so this item adds no per-tick behaviour of its own on top of legendaryTick.
	 */
	@Override
	public void legendaryAbilityTick(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		return;
	}
}
