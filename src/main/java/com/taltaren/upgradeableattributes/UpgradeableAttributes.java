/*
 * Creates each upgradeable attribute from Config values and a fixed UUID string. As the static
 * fields initialize, register names each one in the mod's namespace and collects it in STATS.
 * registerAll later hands that list to a Forge registry. Since registerAll belongs to this class,
 * calling it forces initialization first, so every field is already collected when it runs.
 */
package com.taltaren.upgradeableattributes;

import com.taltaren.combat.Combat;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The combat mod's upgradeable attributes, one per stat that Config configures (cold and heat
 * resistance are in AdvancedSurvivalLeveledStats).
 */
public class UpgradeableAttributes {
	/**
	 * STATS must be declared above the stat fields, so it exists when their initializers register.
	 */
	public static List<UpgradeableAttribute> STATS = new ArrayList<UpgradeableAttribute>();

	/**
	 * Config values are read once, when this class first initializes.
	 */
	public static UpgradeableAttribute MAX_HEALTH = register("max_health", new UpgradeableAttribute(Config.max_max_health_mod.get(), Config.max_max_health_level.get(), "c776d12a-c2ad-49e1-9709-f3c9b6316cd5", Config.def_max_health_mod.get(), SharedMonsterAttributes.field_111267_a, Config.enable_max_health.get()));
	/**
	 * Arguments follow MAX_HEALTH's order: maximum modifier, maximum level, UUID string, default
	 * modifier, the attribute changed, and the enable flag.
	 */
	public static UpgradeableAttribute MAX_MANA = register("max_mana", new UpgradeableAttribute(Config.max_max_mana_mod.get(), Config.max_max_mana_level.get(), "a5b47350-56c6-4e71-84b0-17430bb81bb7", Config.def_max_mana_mod.get(), CombatMonsterAttributes.MAX_MANA, Config.enable_max_mana.get()));
	/**
	 * Each UUID string here differs from every other stat's.
	 */
	public static UpgradeableAttribute MANA_REGENERATION = register("mana_regeneration", new UpgradeableAttribute(Config.max_mana_regen_mod.get(), Config.max_mana_regen_level.get(), "956ac225-1dd2-43f9-80dd-740d64c65281", Config.def_mana_regen_mod.get(), CombatMonsterAttributes.MANA_REGENERATION, Config.enable_mana_regen.get()));
	public static UpgradeableAttribute DEFENCE = register("defence", new UpgradeableAttribute(Config.max_defence_mod.get(), Config.maximum_defence_level.get(), "b240af5a-4659-49af-b669-7fc3dc1e51af", Config.default_defence_modifier.get(), SharedMonsterAttributes.field_188791_g, Config.enable_defence.get()));
	public static UpgradeableAttribute PHYSICAL_STRENGTH = register("physical_strength", new UpgradeableAttribute(Config.max_physical_strength_mod.get(), Config.maximum_physical_strength_level.get(), "469c1ca7-9697-45ce-8515-7cdd5e16152f", Config.default_physical_strength_modifier.get(), SharedMonsterAttributes.field_111264_e, Config.enable_physical_strength.get()));
	public static UpgradeableAttribute MAGIC_STRENGTH = register("magic_strength", new UpgradeableAttribute(Config.max_magic_strength_mod.get(), Config.maximum_magic_strength_level.get(), "e2b7a14a-cc49-42cb-a001-e5527a1db191", Config.default_magic_strength_modifier.get(), CombatMonsterAttributes.MAGIC_STRENGTH, Config.enable_magic_strength.get()));
	public static UpgradeableAttribute MOVEMENT_SPEED = register("movement_speed", new UpgradeableAttribute(Config.max_movement_speed_mod.get(), Config.maximum_movement_speed_level.get(), "62f29121-a973-4f48-a46a-e17b0cd2b6c6", Config.default_movement_speed_modifier.get(), SharedMonsterAttributes.field_111263_d, Config.enable_movement_speed.get()));
	public static UpgradeableAttribute ATTACK_SPEED = register("attack_speed", new UpgradeableAttribute(Config.max_attack_speed_mod.get(), Config.maximum_attack_speed_level.get(), "4fad328d-3f76-49cf-8350-5dc7b2663fe3", Config.default_attack_speed_modifier.get(), SharedMonsterAttributes.field_188790_f, Config.enable_attack_speed.get()));
	public static UpgradeableAttribute SWIM_SPEED = register("swim_speed", new UpgradeableAttribute(Config.max_swim_speed_mod.get(), Config.maximum_swim_speed_level.get(), "b304d693-f986-49a6-a57e-4ebbd4a51c99", Config.default_swim_speed_modifier.get(), LivingEntity.SWIM_SPEED, Config.enable_swim_speed.get()));
	/**
	 * LUCK is declared last, so it is the last entry in STATS and the last one registered.
	 */
	public static UpgradeableAttribute LUCK = register("luck", new UpgradeableAttribute(Config.max_luck_mod.get(), Config.maximum_luck_level.get(), "e79c1d9a-d7fb-4a79-8410-97b2f9bd1d0c", Config.default_luck_modifier.get(), SharedMonsterAttributes.field_188792_h, Config.enable_luck.get()));

	/**
	 * Sets the registry name to the mod namespace plus the key, adds the stat to STATS and returns
	 * the same object, so a field can be assigned from the call. A stat passed in after
	 * registerAll has run never reaches the registry.
	 */
	public static UpgradeableAttribute register(String key, UpgradeableAttribute stat) {
		stat.setRegistryName(Combat.location(key));
		STATS.add(stat);
		return stat;
	}

	/**
	 * Registers in list order, which is field declaration order.
	 */
	public static void registerAll(IForgeRegistry<UpgradeableAttribute> registry) {
		// Calling this static method initializes the class first if needed, so every field above
		// is already in STATS when the loop starts.
		for (UpgradeableAttribute entry : STATS) {
			registry.register(entry);
			// getRegistryName is not null here, because register set it before adding the entry to
			// STATS.
			Combat.debug("Upgradeable Attribute: \"" + entry.getRegistryName().toString() + "\" registered");
		}
	}
}
