// Stand-in of the game's attribute instance (not the real game): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
