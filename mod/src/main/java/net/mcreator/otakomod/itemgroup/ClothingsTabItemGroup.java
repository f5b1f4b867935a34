/*
 * Creates the clothing tab in initElements under sort id 2. The tab's icon is a stack of the
 * Meliodas cloth kit, read from that element's holder field at request time.
 */
package net.mcreator.otakomod.itemgroup;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.MeliodasClothKitItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OtakomodModElements.ModElement.Tag
public class ClothingsTabItemGroup extends OtakomodModElements.ModElement {
	/**
	 * The kits and every armor piece are placed in this tab by their own suppliers.
	 */
	public static ItemGroup tab;

	public ClothingsTabItemGroup(OtakomodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabclothings_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read at call time, so the holder field must already be filled by registration.
				return new ItemStack(MeliodasClothKitItem.block, 1);
			}
		};
	}
}
