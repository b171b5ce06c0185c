// Stand-in for Minecraft's SoundEvents: the game's sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
