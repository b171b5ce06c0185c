package com.taltaren.combat.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * The mod's own attributes; players get them from PlayerLevelsEvent, and the upgradeable
 * attributes add their level bonus on top of these defaults.
 */
public class CombatMonsterAttributes {
	public static final IAttribute MAX_MANA = new RangedAttribute(null, "combat.maxMana", 1000.0D, 0.0D, 1000000.0D).func_111112_a(true);
	public static final IAttribute MAGIC_STRENGTH = new RangedAttribute(null, "combat.magicStrength", 1.0D, 0.0D, 1024.0D).func_111112_a(true);
	public static final IAttribute MANA_REGENERATION = new RangedAttribute(null, "combat.manaRegeneration", 1.0D, 0.0D, 1024.0D).func_111112_a(true);
	public static final IAttribute COLD_RESISTANCE = new RangedAttribute(null, "combat.coldResistance", 0.0D, 0.0D, 1024.0D).func_111112_a(true);
	public static final IAttribute HEAT_RESISTANCE = new RangedAttribute(null, "combat.heatResistance", 0.0D, 0.0D, 1024.0D).func_111112_a(true);
}
