/*
 * Describes one upgradeable attribute as a Forge registry entry, holding a level cap, a maximum
 * modifier, a vanilla modifier, the vanilla attribute it changes and a UUID, all fixed in the
 * constructor. Its display name, lookup key and button texture all come from the registry name, so
 * they depend on the entry having one. A player's current level is read from
 * PlayerAttributeLevels, and the upgrade price is worked out from that level and the configured
 * cost.
 */
package com.taltaren.upgradeableattributes.api;

import com.taltaren.combat.Combat;
import com.taltaren.combat.config.Config;
import com.taltaren.upgradeableattributes.PlayerAttributeLevels;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class UpgradeableAttribute extends ForgeRegistryEntry<UpgradeableAttribute> {

	/**
	 * Stays null until the first name or key request, when getDefaultTranslationKey fills it.
	 */
	private String translationKey;
	UUID uniqueId;
	double maxModifier;
	int maxLevel;
	double vanillaModifier;
	boolean isEnabled;
	IAttribute modifyingAttribute;

	public UpgradeableAttribute(double maxModifier, int maxLevel, String uniqueId, double vanillaModifier, IAttribute modifyingAttribute, boolean isEnabled) {
		this.maxModifier = maxModifier;
		this.maxLevel    = maxLevel;
		// UUID.fromString throws IllegalArgumentException on a malformed string, so a bad id fails
		// when the entry is built.
		this.uniqueId    = UUID.fromString(uniqueId);
		this.vanillaModifier = vanillaModifier;
		this.modifyingAttribute = modifyingAttribute;
		this.isEnabled = isEnabled;
	}

	public String getTranslationKey() {
		return getDefaultTranslationKey();
	}

	public String getKey() {
		return this.getTranslationKey();
	}

	public ITextComponent getName() {
		return new TranslationTextComponent(this.getTranslationKey());
	}

	/**
	 * The key is built once from the "upgradeableattribute" prefix and the registry name, then
	 * reused, so later lookups never rebuild it.
	 */
	protected String getDefaultTranslationKey() {
		if (this.translationKey == null) {
			this.translationKey = Util.func_200697_a("upgradeableattribute", this.getRegistryName());
		}
		return this.translationKey;
	}

	public double getMaximumModifier() {
		return maxModifier;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
	
	public float getLevelModifier() {
		// This is the share of the full modifier that one level stands for, so maxLevel 4 gives
		// 0.25; float division turns maxLevel 0 into Infinity, not an exception.
		return 1F/getMaxLevel();
	}

	public UUID getUniqueID() {
		return uniqueId;
	}

	public double getVanillaModifier() {
		return vanillaModifier;
	}

	public IAttribute getModifyingAttribute() {
		return modifyingAttribute;
	}

	public ResourceLocation getButtonTexture() {
		// The texture file is named after this entry's registry name.
		return Combat.location("textures/gui/upgradeableattribute/"+getRegistryName().func_110623_a()+".png");
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public int getCurrentLevel(PlayerEntity player) {
		return PlayerAttributeLevels.getLevel(player, this);
	}

	/**
	 * What CUpgradeLevelsPacket charges for the next level: (level + 1) * experience_cost, in
	 * levels or points as UpgradeableAttributeUtil.getExperience counts them.
	 */
	public int getExperienceCost(PlayerEntity player) {
		// For example, at current level 2 with experience_cost 5, the next level costs 3 * 5 = 15.
		return (getCurrentLevel(player) + 1) * Config.experience_cost.get();
	}

	public ResourceLocation getLockedButtonTexture() {
		return Combat.location("textures/gui/upgradeableattribute/locked.png");
	}
}
