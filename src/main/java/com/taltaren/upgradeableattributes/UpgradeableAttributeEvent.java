/*
 * Two handlers run on each living-entity update and act only on players. One seeds missing
 * attribute levels. The other keeps each registered attribute's bonus in step with the stored
 * level. For every attribute that names a target attribute, the level is clamped to its maximum
 * and turned into an additive modifier that reuses the attribute's UUID. The modifier is added, or
 * replaced when its amount has changed. It is taken away when leveling is disabled, the level is
 * zero or below, the attribute is disabled, or speed is not activated.
 */
package com.taltaren.upgradeableattributes;

import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpgradeableAttributeEvent {

   @SubscribeEvent
   public static void registerPlayerAttributes(LivingEvent.LivingUpdateEvent event) {
      if (event.getEntityLiving() instanceof PlayerEntity) {
         PlayerEntity player = (PlayerEntity) event.getEntityLiving();
         PlayerAttributeLevels.addLevelsOnSpawn(player);
      }
   }

   @SubscribeEvent
   public static void levelUpdate(LivingEvent.LivingUpdateEvent event) {
      for (UpgradeableAttribute stat : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
         if (event.getEntityLiving() instanceof PlayerEntity && stat.getModifyingAttribute() != null) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            // Clamping before the level is read again means the modifier never exceeds the
            // maximum; for example, a stored 12 with max 10 is written back as 10.
            if (PlayerAttributeLevels.getLevel(player, stat) > stat.getMaxLevel()) {
               PlayerAttributeLevels.setLevel(player, stat, stat.getMaxLevel());
            }
            boolean performAction = true;
            // Only movement speed depends on the player's speed toggle; when it is off, the else
            // branch below removes the existing bonus.
            if (stat == UpgradeableAttributes.MOVEMENT_SPEED) {
               if (!CombatEntityStats.isSpeedActivated(player)) {
                  performAction = false;
               }
            }
            int level = PlayerAttributeLevels.getLevel(player, stat);
            // Example: level 3, levelModifier 0.1, maximumModifier 0.5 and vanillaModifier 0.0
            // give 3 * 0.05 + 0.0 = 0.15 added to the attribute.
            double modifier = level * (stat.getLevelModifier() * stat.getMaximumModifier()) + stat.getVanillaModifier();
            // A fixed UUID per attribute lets each update find, compare and remove the same
            // modifier instead of stacking new ones.
            AttributeModifier bonus = new AttributeModifier(stat.getUniqueID(), stat.getKey(), modifier, AttributeModifier.Operation.ADDITION);

            // Players whose attribute map lacks the target attribute are skipped entirely.
            if (player.func_110148_a(stat.getModifyingAttribute()) != null) {
               if (level > 0 && Config.enable_leveling_system.get() && performAction && stat.isEnabled()) {
                  if (!player.func_110148_a(stat.getModifyingAttribute()).func_180374_a(bonus)) {
                     player.func_110148_a(stat.getModifyingAttribute()).func_111121_a(bonus);
                  }
                  // Replace the modifier when its amount no longer matches the current level
                  if (player.func_110148_a(stat.getModifyingAttribute()).func_111127_a(stat.getUniqueID()).func_111164_d() != bonus.func_111164_d()) {
                     // Removes by UUID and then adds the newly built bonus, so a level change,
                     // including the clamp above, shows up on the next update.
                     player.func_110148_a(stat.getModifyingAttribute()).func_188479_b(stat.getUniqueID());
                     player.func_110148_a(stat.getModifyingAttribute()).func_111121_a(bonus);
                  }
               } else {
                  // Only acts when a modifier with this UUID is present, so players who never had
                  // the bonus are left unchanged.
                  if (player.func_110148_a(stat.getModifyingAttribute()).func_111127_a(stat.getUniqueID()) != null && player.func_110148_a(stat.getModifyingAttribute()).func_180374_a(bonus)) {
                     player.func_110148_a(stat.getModifyingAttribute()).func_111124_b(bonus);
                  }
               }
            }
         }
      }
   }
}
