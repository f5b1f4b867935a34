// Stand-in of the game's Items (not the real game): the vanilla items the mod names, registered under their ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151007_F = register("string");
	public static final Item field_151027_R = register("leather_chestplate");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151056_x = register("diamond_axe");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151122_aG = register("book");
	public static final Item field_185155_bH = register("splash_potion");
	public static final Item field_185158_cP = register("end_crystal");
	public static final Item field_185166_h = register("spectral_arrow");
	public static final Item field_196154_dH = register("black_dye");
	public static final Item field_222097_pD = register("crossbow");

	private static Item register(String id) {
		// Every item here is a plain Item with default properties, unlike the game, where for
		// example the iron sword is a SwordItem.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
