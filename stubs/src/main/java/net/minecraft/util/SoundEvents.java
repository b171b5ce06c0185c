// Stand-in for Minecraft's SoundEvents: the game's sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	/**
	 * Unlike the game's sound fields, these sounds are not added to any registry in this stub.
	 */
	public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
	public static final SoundEvent field_187731_t = new SoundEvent(new ResourceLocation("entity.arrow.hit"));
	public static final SoundEvent field_219616_bH = new SoundEvent(new ResourceLocation("item.trident.return"));
	public static final SoundEvent field_203269_ik = new SoundEvent(new ResourceLocation("item.trident.hit_ground"));
}
