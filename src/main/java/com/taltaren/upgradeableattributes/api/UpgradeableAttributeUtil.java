/*
 * Provides static lookups into the upgradeable attribute registry, either by position or by key,
 * and the experience total that upgrades are paid from.
 */
package com.taltaren.upgradeableattributes.api;

import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.config.Config;

import net.minecraft.entity.player.PlayerEntity;

public class UpgradeableAttributeUtil {
	public static UpgradeableAttribute getStatFromId(int id) {
		// An id is a position in the registry's iteration order, and any id at or past the size
		// gives null; the values are copied to an array on every call.
		if (id < CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().size()) {
			return (UpgradeableAttribute) CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().toArray()[id];
		}
		return null;
	}

	public static UpgradeableAttribute getStatFromName(String name) {
		// This matches on getKey, the translation key, not the registry name; the first match
		// wins, and null means nothing matched.
		for (UpgradeableAttribute stat: CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
			if (stat.getKey().contentEquals(name)) {
				return stat;
			}
		}
		return null;
	}

	/**
	 * The experience an upgrade is paid from, as CUpgradeLevelsPacket checks it: levels when
	 * use_experience_levels is on, points otherwise.
	 */
	public static int getExperience(PlayerEntity player) {
		return Config.use_experience_levels.get() ? player.field_71068_ca : player.field_71067_cb;
	}
}
