// Stand-in for Minecraft's ModifiableAttributeInstance: base value plus modifiers by id, computed on read.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike Minecraft's, it holds no attribute map, so changes are not reported for syncing to
 * clients and modifiers on parent attributes are not counted.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() {
		return attribute;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	@Override
	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.func_111167_a());
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}

	/** Base plus additions, then each MULTIPLY_BASE adds that share of it, then each MULTIPLY_TOTAL scales the total; clamped by the attribute. */
	@Override
	public double func_111126_e() {
		double added = baseValue;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
				added += modifier.func_111164_d();
			}
		}
		double value = added;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
				value += added * modifier.func_111164_d();
			}
		}
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
				value *= 1.0D + modifier.func_111164_d();
			}
		}
		return attribute.func_111109_a(value);
	}
}
