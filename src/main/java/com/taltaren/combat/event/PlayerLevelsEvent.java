/*
 * Keeps player attribute data in step with upgradeable levels. A join hook adds five combat
 * attributes to any player that lacks them. levelUpdate turns each stored attribute level into an
 * additive modifier: it clamps the level, computes the amount, and adds, replaces or removes the
 * modifier keyed by the stat's unique id.
 */
package com.taltaren.combat.event;

import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.upgradeableattributes.UpgradeableAttributes;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerLevelsEvent {
	@SubscribeEvent
	public static void addAttributes(EntityJoinWorldEvent event) {
		// Adds each missing attribute to a player's map as it joins a world (login, respawn), so
		// that it has them before UpgradeableAttributeEvent and GameEvents read their values.
		if(event.getEntity() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntity();
			// Each attribute is registered only when the lookup returns null, so a player joining
			// a world again does not get a second registration.
			if(player.func_110148_a(CombatMonsterAttributes.MAX_MANA) == null)
				player.func_110140_aT().func_111150_b(CombatMonsterAttributes.MAX_MANA);
			if(player.func_110148_a(CombatMonsterAttributes.MAGIC_STRENGTH) == null)
				player.func_110140_aT().func_111150_b(CombatMonsterAttributes.MAGIC_STRENGTH);
			if(player.func_110148_a(CombatMonsterAttributes.MANA_REGENERATION) == null)
				player.func_110140_aT().func_111150_b(CombatMonsterAttributes.MANA_REGENERATION);
			if(player.func_110148_a(CombatMonsterAttributes.COLD_RESISTANCE) == null)
				player.func_110140_aT().func_111150_b(CombatMonsterAttributes.COLD_RESISTANCE);
			if(player.func_110148_a(CombatMonsterAttributes.HEAT_RESISTANCE) == null)
				player.func_110140_aT().func_111150_b(CombatMonsterAttributes.HEAT_RESISTANCE);
		}
	}

	/**
	 * The same update as UpgradeableAttributeEvent.levelUpdate, which the bus calls; subscribing both
	 * ran it twice for every living entity each tick.
	 */
	public static void levelUpdate(LivingEvent.LivingUpdateEvent event) {
		// Stats without a modifying attribute are skipped, so the lookups below never use a null
		// attribute.
		for(UpgradeableAttribute stat : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
			if(event.getEntityLiving() instanceof PlayerEntity && stat.getModifyingAttribute() != null) {
				PlayerEntity player = (PlayerEntity) event.getEntityLiving();
				// Levels above the maximum are written back down to getMaxLevel(), so the computed
				// amount stays within range.
				if(PlayerAttributeLevels.getLevel(player, stat) > stat.getMaxLevel()) {
					PlayerAttributeLevels.setLevel(player, stat, stat.getMaxLevel());
				}
				boolean performAction = true;
				if(stat == UpgradeableAttributes.MOVEMENT_SPEED && !CombatEntityStats.isSpeedActivated(player)) {
					performAction = false;
				}
				int level = PlayerAttributeLevels.getLevel(player, stat);
				// With level 5, level modifier 0.1, maximum modifier 2 and vanilla modifier 0, the
				// amount is 5 × 0.2 + 0 = 1.0.
				double modifier = level * (stat.getLevelModifier() * stat.getMaximumModifier()) + stat.getVanillaModifier();
				AttributeModifier bonus = new AttributeModifier(stat.getUniqueID(), stat.getKey(), modifier, AttributeModifier.Operation.ADDITION);
				if(level > 0 && Config.enable_leveling_system.get() && performAction && stat.isEnabled()) {
					// The modifier is matched by the stat's unique id. A modifier already present
					// with an outdated amount is removed and added again with the new value, so a
					// level change replaces it.
					if(!player.func_110148_a(stat.getModifyingAttribute()).func_180374_a(bonus))
						player.func_110148_a(stat.getModifyingAttribute()).func_111121_a(bonus);
					if(player.func_110148_a(stat.getModifyingAttribute()).func_111127_a(stat.getUniqueID()).func_111164_d() != bonus.func_111164_d())
					{
						player.func_110148_a(stat.getModifyingAttribute()).func_188479_b(stat.getUniqueID());
						player.func_110148_a(stat.getModifyingAttribute()).func_111121_a(bonus);
					}
				}
				else 
				{
					// At level 0, with leveling disabled, with speed not activated or with the
					// stat disabled, any modifier with the stat's id is removed.
					if(player.func_110148_a(stat.getModifyingAttribute()).func_180374_a(bonus))
					{
						player.func_110148_a(stat.getModifyingAttribute()).func_111124_b(bonus);
					}
				}
			}
		}
	}
}
