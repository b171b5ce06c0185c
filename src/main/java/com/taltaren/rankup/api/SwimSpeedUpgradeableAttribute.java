/*
 * Ties an upgradeable attribute to Forge's swim speed attribute and passes every other setting
 * straight to the parent.
 */
package com.taltaren.rankup.api;

import net.minecraftforge.common.ForgeMod;

public class SwimSpeedUpgradeableAttribute extends UpgradeableAttribute {

	public SwimSpeedUpgradeableAttribute(double maxModifier, MaxLevel maxLevel, String uniqueId,
			double vanillaModifier, boolean isEnabled) {
		// The swim speed registry object is resolved here, so construction must happen after Forge
		// has registered it.
		super(maxModifier, maxLevel, uniqueId, vanillaModifier, ForgeMod.SWIM_SPEED.get(), isEnabled);
	}

}
