/*
 * Registers a single sword in the weapons creative tab, built from an inline tier with fixed
 * values and a two-item ingredient. initElements adds it as a supplier to the shared element list.
 * Forge injects the registered item into the static field once registration has run.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class RhittaScanorItem extends OtakomodModElements.ModElement {

	@ObjectHolder("otakomod:rhitta_scanor")
	public static final Item block = null;

	public RhittaScanorItem(OtakomodModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each call of the supplier
		// builds a fresh tier together with its sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient accepts a stack of either listed item.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150480_ab, 1), new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab)) {
		}.setRegistryName("rhitta_scanor"));
	}

}
