// Stand-in of the game's ItemGroup (not the real game): a creative tab, its icon and the items it shows.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/** The icon, made once when first shown. */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	/** Adds one stack of every registered item that belongs to this tab. */
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
