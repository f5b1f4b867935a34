/*
 * Sort id 184 and an initElements that queues a supplier make this an element. The supplier builds
 * the item with OtakoItemsItemGroup.tab and a Food built from 4 and 0.3f, named anime_food.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The food that tempts every character.
 */
@OtakomodModElements.ModElement.Tag
public class AnimeFoodItem extends OtakomodModElements.ModElement {
	/**
	 * Forge fills this with the registered otakomod:anime_food item. The Otako items tab reads it
	 * for its icon.
	 */
	@ObjectHolder("otakomod:anime_food")
	public static final Item block = null;

	public AnimeFoodItem(OtakomodModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OtakoItemsItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("anime_food"));
	}
}
