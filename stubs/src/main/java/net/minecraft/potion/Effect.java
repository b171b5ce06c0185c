// Stand-in for Minecraft's Effect: a registered status effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped here; Minecraft keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	private final java.util.Map<net.minecraft.entity.ai.attributes.IAttribute, net.minecraft.entity.ai.attributes.AttributeModifier> attributeModifiers = new java.util.LinkedHashMap<>();

	/** addAttributesModifier: the modifier this effect puts on an attribute while active */
	public Effect func_220304_a(net.minecraft.entity.ai.attributes.IAttribute attribute, String uuid, double amount, net.minecraft.entity.ai.attributes.AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new net.minecraft.entity.ai.attributes.AttributeModifier(java.util.UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	/** applyAttributesModifiersToEntity */
	public void func_111185_a(net.minecraft.entity.LivingEntity entity) {
		// The fixed amount is added once, with none of Minecraft's scaling by amplifier.
		attributeModifiers.forEach((attribute, modifier) -> {
			net.minecraft.entity.ai.attributes.IAttributeInstance instance = entity.func_110148_a(attribute);
			if (instance != null && !instance.func_180374_a(modifier)) {
				instance.func_111121_a(modifier);
			}
		});
	}

	/** removeAttributesModifiersFromEntity */
	public void func_111187_a(net.minecraft.entity.LivingEntity entity) {
		attributeModifiers.forEach((attribute, modifier) -> {
			net.minecraft.entity.ai.attributes.IAttributeInstance instance = entity.func_110148_a(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
			}
		});
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
