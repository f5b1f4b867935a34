/*
 * Registers one sword item with a custom tier by adding a supplier to the shared item list. The
 * static holder field then receives the registered instance. The tier is an anonymous class that
 * returns fixed constants, with one stack of a vanilla item as its repair ingredient.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class DragonHandleSItem extends OtakomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name matches dragon_handle_s, set at
	 * the end of initElements.
	 */
	@ObjectHolder("otakomod:dragon_handle_s")
	public static final Item block = null;

	public DragonHandleSItem(OtakomodModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no sword exists until the supplier is called; 3 and
		// -2.4f are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab)) {
		}.setRegistryName("dragon_handle_s"));
	}
}
