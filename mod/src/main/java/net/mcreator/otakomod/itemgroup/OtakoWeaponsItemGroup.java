/*
 * Creates the weapons tab under sort id 4. Its icon is Asta's demon slayer sword, read from that
 * element's holder field at request time.
 */
package net.mcreator.otakomod.itemgroup;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AstaDemonSlayerSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OtakomodModElements.ModElement.Tag
public class OtakoWeaponsItemGroup extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements runs, like the other tabs.
	 */
	public static ItemGroup tab;

	public OtakoWeaponsItemGroup(OtakomodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabotako_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tabs test expects asta_demon_slayer_sword among this tab's items, so the
				// icon is also shown in the tab.
				return new ItemStack(AstaDemonSlayerSwordItem.block, 1);
			}
		};
	}
}
