// Stand-in of the game's RangedAttribute (not the real game): an attribute's name and default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
