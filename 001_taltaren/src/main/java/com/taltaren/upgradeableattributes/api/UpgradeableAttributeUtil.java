package com.taltaren.upgradeableattributes.api;

import com.taltaren.combat.api.registries.CombatRegistries;

public class UpgradeableAttributeUtil {
	public static UpgradeableAttribute getStatFromId(int id) {
		// Ids index registry iteration order. Too large returns null; negative throws.
		if (id < CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().size()) {
			return (UpgradeableAttribute) CombatRegistries.UPGRADEABLE_ATTRIBUTES.getValues().toArray()[id];
		}
		return null;
	}

	public static UpgradeableAttribute getStatFromName(String name) {
		for (UpgradeableAttribute stat: CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
			// Compares against the translation key, not the registry name.
			if (stat.getKey().contentEquals(name)) {
				return stat;
			}
		}
		return null;
	}
}
