/*
 * Registers a single sword in the weapons tab, built from an inline tool tier whose values set the
 * sword's durability, damage and repair item.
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
public class LostvayneSItem extends OtakomodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "lostvayne_s".
	 */
	@ObjectHolder("otakomod:lostvayne_s")
	public static final Item block = null;
	public LostvayneSItem(OtakomodModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// The tier gives 3100 uses before breaking, mining speed 4, harvest level 1 and
		// enchantability 10.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The tier's 23 is added to the sword's own 3 passed below, for 26 bonus attack
				// damage.
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Anvil repairs take a stack of this vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab)) {
		}.setRegistryName("lostvayne_s"));
	}
}
