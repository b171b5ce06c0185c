/*
 * Gives custom effects a public constructor that passes the effect type and liquid colour to
 * Effect.
 */
package com.taltaren.combat.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class CEffect extends Effect {

	public CEffect(EffectType effectType, int liquidColorIn) {
		super(effectType, liquidColorIn);
	}

}
