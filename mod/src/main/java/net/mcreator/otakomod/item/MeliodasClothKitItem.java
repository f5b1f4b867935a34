/*
 * Registers Meliodas's cloth kit under sort id 188 as a plain Item in the clothing tab. In the
 * drops test it is Meliodas's drop.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.ClothingsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class MeliodasClothKitItem extends OtakomodModElements.ModElement {
	/**
	 * Null until registration fills it, so the clothing tab's icon reads it only when the icon is
	 * asked for.
	 */
	@ObjectHolder("otakomod:meliodas_cloth_kit")
	public static final Item block = null;

	public MeliodasClothKitItem(OtakomodModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)).setRegistryName("meliodas_cloth_kit"));
	}
}
