/*
 * Creates the characters' creative tab in initElements, under sort id 1. Its icon is built afresh
 * on each request from AstaCEntity's entity type.
 */
package net.mcreator.otakomod.itemgroup;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.entity.AstaCEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OtakomodModElements.ModElement.Tag
public class AnimeCharactersItemGroup extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements runs. The item suppliers read it only when they are called at the
	 * item registry event.
	 */
	public static ItemGroup tab;

	public AnimeCharactersItemGroup(OtakomodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabanime_characters") {
			// Forge strips this method outside the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tabs test expects this spawn egg's item as the icon.
				return new ItemStack(SpawnEggItem.func_200889_b(AstaCEntity.entity), 1);
			}
		};
	}
}
