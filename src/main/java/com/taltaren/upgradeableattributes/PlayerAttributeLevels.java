/*
 * Stores each player's upgradeable attribute levels as integers in the entity's persistent NBT
 * compound, keyed by the attribute's registry name string. getLevel returns 0 for a null entity.
 * addLevelsOnSpawn gives level 1 to each registered attribute the compound has no key for.
 * addLevel adds one to the stored value with no upper bound, leaving the cap to the update
 * handler.
 */
package com.taltaren.upgradeableattributes;

import com.taltaren.combat.Combat;
import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class PlayerAttributeLevels {
   public static int getLevel(LivingEntity playerIn, UpgradeableAttribute stat) {
      if (playerIn != null) {
         CompoundNBT compound = playerIn.getPersistentData();
         return compound.func_74762_e(stat.getRegistryName().toString());
      } else {
         return 0;
      }
   }

   /**
    * Unlike getLevel, there is no null check here, so the entity must be non-null.
    */
   public static void setLevel(LivingEntity playerIn, UpgradeableAttribute stat, int level) {
      CompoundNBT compound = playerIn.getPersistentData();
      compound.func_74768_a(stat.getRegistryName().toString(), level);
   }

   /**
    * Always returns true. A level above the maximum is stored as is until levelUpdate clamps it.
    */
   public static boolean addLevel(LivingEntity playerIn, UpgradeableAttribute stat) {
      setLevel(playerIn, stat, getLevel(playerIn, stat) + 1);
      return true;
   }

   public static void addLevelsOnSpawn(PlayerEntity playerIn) {
      CompoundNBT compound = playerIn.getPersistentData();
      String name = playerIn.func_195047_I_();

      if (playerIn.func_70089_S()) {
         for (UpgradeableAttribute stat : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
            // This method runs on every update, so the key test is what stops stored levels from
            // being reset to 1.
            if (!compound.func_74764_b(stat.getRegistryName().toString())) {
               setLevel(playerIn, stat, 1);
               Combat.debug("Set " + name + "'s " + stat.getName() + " level to " + PlayerAttributeLevels.getLevel(playerIn, stat));
            }
         }
      }
   }
}
