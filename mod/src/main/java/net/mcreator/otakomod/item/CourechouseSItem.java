/*
 * Defines one sword item with a fixed tier and places it in the weapons tab. initElements adds a
 * supplier that builds the sword during registration, and the static holder then receives the
 * registered item by its registry name.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element with the number 191.
 */
@OtakomodModElements.ModElement.Tag
public class CourechouseSItem extends OtakomodModElements.ModElement {

	/**
	 * Stays null until the item is registered, and this name must match the one passed to
	 * setRegistryName below.
	 */
	@ObjectHolder("otakomod:courechouse_s")
	public static final Item block = null;

	public CourechouseSItem(OtakomodModElements instance) {
		super(instance, 191);
	}

	/**
	 * Each call of the supplier builds a fresh sword, so registration should invoke it only once.
	 */
	@Override
	public void initElements() {
		// The tier values are fixed. The ingredient is one stack of Blocks.field_196618_L.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196618_L, 1));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab)) {
		}.setRegistryName("courechouse_s"));
	}
}
