/*
 * Creates the Otako items tab under sort id 3. Its icon is one anime food, read from
 * AnimeFoodItem's holder field whenever it is requested.
 */
package net.mcreator.otakomod.itemgroup;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OtakomodModElements.ModElement.Tag
public class OtakoItemsItemGroup extends OtakomodModElements.ModElement {
	/**
	 * Set once in initElements. The food, death note and grimoire suppliers read it when called.
	 */
	public static ItemGroup tab;

	public OtakoItemsItemGroup(OtakomodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabotako_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tabs test checks that the icon's item is also among the tab's shown items.
				return new ItemStack(AnimeFoodItem.block, 1);
			}
		};
	}
}
