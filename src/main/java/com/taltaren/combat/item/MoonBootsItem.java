/*
 * Boots that always sit in the feet slot and use the LEGENDARY armor material. Each armor tick
 * runs the parent armor tick and then the legendary tick from ILegendaryGear. The legendary
 * ability tick keeps three potion effects refreshed on the wearer. The glint and the rarity both
 * come from ILegendaryGear methods.
 */
package com.taltaren.combat.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoonBootsItem extends ArmorItem implements ILegendaryGear {

	public MoonBootsItem(EquipmentSlotType slots, Properties builder) {
		// The slot passed to ArmorItem is fixed to FEET, so every instance is boots.
		super(CArmorMaterial.LEGENDARY, EquipmentSlotType.FEET, builder);
	}
	
	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		super.onArmorTick(stack, world, player);
		legendaryArmorTick(stack, world, player);
	}
	
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return isAbilityActive(stack);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return getRarity();
	}

	@Override
	public void legendaryAbilityTick(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The cast needs the entity to be a PlayerEntity; any other entity throws
		// ClassCastException.
		PlayerEntity player = (PlayerEntity) entityIn;
		// Each effect lasts 20 ticks at amplifier 1, with ambient and particles both off, so it
		// has to be reapplied on every tick to stay active.
		player.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 1, false, false));
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
		player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 1, false, false));
	}

}
