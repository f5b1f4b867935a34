// Stand-in of the game's IItemTier (not the real game): a tool tier.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a(); // uses

	float func_200928_b(); // efficiency

	float func_200929_c(); // attack damage

	int func_200925_d(); // harvest level

	int func_200927_e(); // enchantability

	Ingredient func_200924_f(); // repair material
}
