/*
 * Static hooks that give weapons an extra attack-reach attribute and turn that attribute into
 * reach distances. adjustAttributeMap adds a CAttributes.ATTACK_REACH modifier, sized by getReach,
 * to an item's attribute map. The client methods read the local player's attribute through
 * EntityHelper and add 2 when player.field_71075_bZ.field_75098_d is set, while
 * getEntityReachDistance works on a server player. No state is kept, and the client methods fall
 * back to zero reach when Minecraft.func_71410_x() has no player.
 */
package com.taltaren.combat;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableMultimap.Builder;
import com.google.common.collect.Multimap;
import com.taltaren.combat.entity.ai.CAttributes;
import com.taltaren.combat.item.HalberdItem;
import com.taltaren.combat.item.ScytheItem;
import com.taltaren.combat.item.SpearItem;
import com.taltaren.combat.util.UUIDS;
import com.taltaren.unionlib.util.EntityHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TridentItem;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CombatHooks {
	public static Multimap<Attribute, AttributeModifier> adjustAttributeMap(Multimap<Attribute, AttributeModifier> importedMap, EquipmentSlotType equipmentSlot, ItemStack stack) {
		// && binds tighter than ||, so this holds either for a non-armor item with positive reach
		// in the main hand, or for an armor item in the slot its func_185083_B_() returns; every
		// other case returns importedMap as is.
		if (getReach(stack.func_77973_b()) > 0 && !(stack.func_77973_b() instanceof ArmorItem) && equipmentSlot == EquipmentSlotType.MAINHAND || (stack.func_77973_b() instanceof ArmorItem && ((ArmorItem)stack.func_77973_b()).func_185083_B_() == equipmentSlot)) {
			// A fresh immutable map copies every imported entry before the reach modifier is
			// added, so the caller's map is left unchanged.
			Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(importedMap);
			// The UUID is fixed per slot: the main hand's and each armor slot's are their own, so
			// putting on or taking off armor leaves the weapon's modifier alone.
			builder.put(CAttributes.ATTACK_REACH, new AttributeModifier(equipmentSlot == EquipmentSlotType.MAINHAND ? UUIDS.ATTACK_REACH_MODIFIER : UUID.nameUUIDFromBytes((UUIDS.ATTACK_REACH_MODIFIER + equipmentSlot.func_188450_d()).getBytes()), "Weapon modifier", getReach(stack.func_77973_b()), Operation.ADDITION));
			return builder.build();
		}
		return importedMap;
	}

	/**
	 * Checks run top to bottom and the first matching type wins; any other item gets 0, which
	 * adjustAttributeMap treats as no reach bonus.
	 */
	public static double getReach(Item item) {
		if (item instanceof HalberdItem) 	return 1.5D;
		if (item instanceof ScytheItem) 	return 1.5D;
		if (item instanceof SpearItem) 		return 1.0D;
		if (item instanceof TridentItem) 	return 1.0D;
		if (item instanceof HoeItem) 		return 1.0D;
		if (item instanceof SwordItem) 		return 0.5D;

		else return 0.0D;
	}
	/**
	 * An attribute value of 1.5 returns 1.5, or 3.5 when field_75098_d is set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static double getAttackReachDistance() {
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null) {
			double attrib = EntityHelper.getAttributeValue(player, CAttributes.ATTACK_REACH);
			return !player.field_71075_bZ.field_75098_d ? attrib : (attrib+=2.0D);
		}
		return 0.0D;
	}

	/**
	 * Adds 2 to the attribute and squares it, quartering the square when
	 * func_70685_l(pointedEntity) is false; an attribute of 1.5 gives 12.25, or 3.0625.
	 */
	public static double getEntityReachDistance(ServerPlayerEntity player, Entity pointedEntity) {
		double attrib = EntityHelper.getAttributeValue(player, CAttributes.ATTACK_REACH) + 2.0D;
		double d1 = Math.pow(attrib, 2.0D);
		if (player.func_70685_l(pointedEntity)) {
		  return d1;
		} else {
		  return d1 /= 4;
		}
	}

	public static int getFireAttackModifier(PlayerEntity player) {
		System.out.println("ATTACk");
		return 300;
	}
	
	/**
	 * Ray-traces from renderViewEntity out to the same reach getAttackReachDistance computes, then
	 * returns func_72436_e between the hit vector and func_174824_e for partialTicks.
	 */
	@OnlyIn(Dist.CLIENT)
	public static double getSquareAttackDistance(float partialTicks, Entity renderViewEntity) {
		double minDist = 0.0D;
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null) {
			minDist+=EntityHelper.getAttributeValue(player, CAttributes.ATTACK_REACH);
			minDist+=!player.field_71075_bZ.field_75098_d ? 0.0D : 2.0D;
		}
		RayTraceResult raytraceresult = renderViewEntity.func_213324_a(minDist, partialTicks, false);
		Vector3d vec3d = renderViewEntity.func_174824_e(partialTicks);

		return raytraceresult.func_216347_e().func_72436_e(vec3d);
	}

	/**
	 * For example, a range of 4.5 gives 20.25.
	 */
	@OnlyIn(Dist.CLIENT)
	public static double getMaxSquareRange(double range) {
		return Math.pow(range, 2);
	}
}
