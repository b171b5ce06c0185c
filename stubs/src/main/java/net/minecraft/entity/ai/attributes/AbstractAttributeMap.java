// Stand-in for Minecraft's AbstractAttributeMap: an entity's attribute instances by attribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute)) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		// The game's abstract map leaves instance creation to its subclasses. This stub always
		// makes a ModifiableAttributeInstance.
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	public Collection<IAttributeInstance> func_111146_a() {
		return Collections.unmodifiableCollection(instances.values());
	}
}
