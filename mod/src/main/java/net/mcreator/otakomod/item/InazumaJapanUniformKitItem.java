/*
 * Registers the uniform kit under sort id 187 as a plain Item in the clothing tab. In the drops
 * test three characters drop it.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.ClothingsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class InazumaJapanUniformKitItem extends OtakomodModElements.ModElement {
	@ObjectHolder("otakomod:inazuma_japan_uniform_kit")
	public static final Item block = null;

	/**
	 * The constructor must take exactly OtakomodModElements, because findElements looks it up
	 * using the holder's class.
	 */
	public InazumaJapanUniformKitItem(OtakomodModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)).setRegistryName("inazuma_japan_uniform_kit"));
	}
}
