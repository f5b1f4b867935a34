/*
 * Registers the grimoire under sort id 185 as a plain Item in the Otako items tab, passing 1 to
 * func_200917_a.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class FiveCloverGrimoireBcItem extends OtakomodModElements.ModElement {
	/**
	 * The sword procedure hands out the item read from this field, and Asta's drop is this item.
	 */
	@ObjectHolder("otakomod:five_clover_grimoire_bc")
	public static final Item block = null;

	public FiveCloverGrimoireBcItem(OtakomodModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OtakoItemsItemGroup.tab).func_200917_a(1)).setRegistryName("five_clover_grimoire_bc"));
	}
}
