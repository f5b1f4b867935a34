// Stand-in of the game's attribute map (not the real game): the attributes an entity has, by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}
}
