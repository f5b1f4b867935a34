// Stand-in of the game's AttributeModifier (not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
