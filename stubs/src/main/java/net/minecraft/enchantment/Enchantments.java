// Stand-in for Minecraft's Enchantments: the game's own enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

/**
 * Each enchantment keeps the base class's behavior, so unlike the game, Fortune tops out at level
 * 1 and may go with Silk Touch.
 */
public class Enchantments {
	/** MENDING */
	public static final Enchantment field_185296_A = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
	}.setRegistryName(new ResourceLocation("mending"));

	/** INFINITY */
	public static final Enchantment field_185312_x = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }) {
	}.setRegistryName(new ResourceLocation("infinity"));

	/** SILK_TOUCH */
	public static final Enchantment field_185306_r = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }) {
	}.setRegistryName(new ResourceLocation("silk_touch"));

	/** FORTUNE */
	public static final Enchantment field_185308_t = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }) {
	}.setRegistryName(new ResourceLocation("fortune"));
}
