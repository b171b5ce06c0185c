// Stand-in for Minecraft's IAttributeInstance: one entity's value of an attribute, from its base and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	void func_111128_a(double baseValue);

	AttributeModifier func_111127_a(UUID id);

	boolean func_180374_a(AttributeModifier modifier);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	void func_188479_b(UUID id);

	double func_111126_e();
}
