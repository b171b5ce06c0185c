// Stand-in for Minecraft's Effects: the game's own effects that the mod reads.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	/**
	 * ALL exists only in this stub, and just twelve of the game's effects are made here.
	 */
	public static final java.util.List<Effect> ALL = new java.util.ArrayList<>();
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL, 5797459);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL, 3484199);
	public static final Effect field_76440_q = register("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL, 3381504);
	public static final Effect field_189112_A = register("unluck", EffectType.HARMFUL, 12624973);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL, 16773073);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color) {
		};
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ALL.add(effect);
		return effect;
	}
}
