// Stand-in of the game's 1.12 Items (not the real game): the same vanilla items as Items, under their 1.12 holder.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151040_l = net.minecraft.item.Items.field_151040_l;
	public static final Item field_151043_k = net.minecraft.item.Items.field_151043_k;
}
