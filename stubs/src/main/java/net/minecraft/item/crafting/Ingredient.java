// Stand-in of the game's Ingredient (not the real game): the items a recipe, repair or lure accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers)
			ingredient.items.add(provider == null ? null : provider.func_199767_j());
		return ingredient;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks)
			ingredient.items.add(stack.func_77973_b());
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches nothing here, while the game's Ingredient matches an
		// empty stack then.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
