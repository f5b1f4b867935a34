// Stand-in of the game's PlayerInventory (not the real game): the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		field_70462_a.add(stack);
		return true;
	}
}
