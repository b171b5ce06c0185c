// Stand-in for Minecraft's Enchantment: a registered enchantment with its rarity, item type, slots, levels and name.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity rarity;
	private final EnchantmentType type;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.type = type;
		this.slots = slots;
	}

	/** getEntityEquipment: the entity's stacks in this enchantment's slots */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
		Map<EquipmentSlotType, ItemStack> map = new EnumMap<>(EquipmentSlotType.class);
		for (EquipmentSlotType slot : slots) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!stack.func_190926_b()) {
				map.put(slot, stack);
			}
		}
		return map;
	}

	/** getMinEnchantability */
	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	/** getMaxEnchantability */
	public int func_223551_b(int level) {
		return func_77321_a(level) + 5;
	}

	/** calcDamageByCreature: extra damage against a kind of creature */
	public float func_152376_a(int level, net.minecraft.entity.CreatureAttribute creatureType) {
		return 0.0F;
	}

	/** onEntityDamaged: the wielder of this enchantment hit the target */
	public void func_151368_a(LivingEntity user, net.minecraft.entity.Entity target, int level) {
	}

	/** onUserHurt: the wearer of this enchantment was hit by the attacker */
	public void func_151367_b(LivingEntity user, net.minecraft.entity.Entity attacker, int level) {
	}

	public int func_77325_b() {
		return 1;
	}

	/** canApplyTogether: this one's own rule; by default any other enchantment */
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	/** isCompatibleWith: both enchantments' rules allow the other on the same item */
	public final boolean func_191560_c(Enchantment ench) {
		return func_77326_a(ench) && ench.func_77326_a(this);
	}

	/** getName: the translation key */
	public String func_77320_a() {
		return Util.func_200697_a("enchantment", getRegistryName());
	}

	/** getDisplayName: the name, red for a curse and gray otherwise, with the level unless the only level is 1 */
	public ITextComponent func_200305_d(int level) {
		ITextComponent name = new TranslationTextComponent(func_77320_a()).func_211708_a(func_190936_d() ? TextFormatting.RED : TextFormatting.GRAY);
		if (level != 1 || func_77325_b() != 1) {
			name.func_150258_a(" ").func_150257_a(new TranslationTextComponent("enchantment.level." + level));
		}
		return name;
	}

	/** isTreasureEnchantment */
	public boolean func_185261_e() {
		return false;
	}

	/** isCurse */
	public boolean func_190936_d() {
		return false;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
