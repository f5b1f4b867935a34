/*
 * Checks the armor items: each piece's slot, values, material and texture path, and that every
 * ArmorItem in the registry is repaired with string, sits in the clothing tab and picks its
 * texture layer by slot.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.item.BanClothItem;
import net.mcreator.otakomod.item.EndouMamoruClothItem;
import net.mcreator.otakomod.item.EscanorClothItem;
import net.mcreator.otakomod.itemgroup.ClothingsTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

class ClothingTest {
	/**
	 * Gathers, in order: slot, func_77612_l, func_200881_e, the material's func_200900_a and
	 * func_200897_d, and the texture path.
	 */
	private static List<Object> piece(Item item) {
		ArmorItem armor = (ArmorItem) item;
		IArmorMaterial material = armor.func_200880_d();
		// Null entity and type are passed, so each piece's getArmorTexture must not need them.
		return List.of(armor.func_185083_B_(), armor.func_77612_l(), armor.func_200881_e(), material.func_200900_a(), material.func_200897_d(),
				armor.getArmorTexture(new ItemStack(armor), null, armor.func_185083_B_(), null));
	}

	@Test
	void eachPieceIsWornInItsSlotWithItsMaterialsValues() {
		Host.mod();
		// Chest, legs and boots of the same material give 80, 75 and 65. Only the leggings use
		// layer_2.
		assertEquals(List.of(EquipmentSlotType.CHEST, 80, 2, 9, "ban_cloth", "otakomod:textures/models/armor/banido__layer_1.png"), piece(BanClothItem.body));
		assertEquals(List.of(EquipmentSlotType.LEGS, 75, 2, 9, "ban_cloth", "otakomod:textures/models/armor/banido__layer_2.png"), piece(BanClothItem.legs));
		assertEquals(List.of(EquipmentSlotType.FEET, 65, 1, 9, "ban_cloth", "otakomod:textures/models/armor/banido__layer_1.png"), piece(BanClothItem.boots));
		// Helmets use layer_1 as well.
		assertEquals(List.of(EquipmentSlotType.HEAD, 55, 1, 9, "endou_mamoru_cloth", "otakomod:textures/models/armor/mamoru__layer_1.png"),
				piece(EndouMamoruClothItem.helmet));
		assertEquals(List.of(EquipmentSlotType.CHEST, 96, 2, 9, "escanor_cloth", "otakomod:textures/models/armor/escanors__layer_1.png"),
				piece(EscanorClothItem.body));
		// Ban's material returns 0 from func_200901_e.
		assertEquals(0f, ((ArmorItem) BanClothItem.body).func_200880_d().func_200901_e());
	}

	@Test
	void everyPieceIsRepairedWithStringShownInTheClothingTabAndOnlyLeggingsUseTheSecondLayer() {
		Host.mod();
		int pieces = 0;
		// No namespace filter is applied, so every ArmorItem in the registry is counted and
		// checked.
		for (Item item : ForgeRegistries.ITEMS) {
			if (!(item instanceof ArmorItem armor))
				continue;
			pieces++;
			String id = item.getRegistryName().toString();
			// Per the test name, the material's func_200898_c must accept a stack of
			// Items.field_151007_F, string.
			assertTrue(armor.func_200880_d().func_200898_c().test(new ItemStack(Items.field_151007_F)), id);
			assertSame(ClothingsTabItemGroup.tab, armor.func_77640_w(), id);
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.func_185083_B_(), null);
			// Leggings need a texture ending in layer_2.png, and every other slot one ending in
			// layer_1.png.
			assertTrue(texture.endsWith(armor.func_185083_B_() == EquipmentSlotType.LEGS ? "layer_2.png" : "layer_1.png"), id);
			// Each piece's func_77612_l must equal its material's func_200896_a for the piece's
			// slot.
			assertEquals(armor.func_200880_d().func_200896_a(armor.func_185083_B_()), armor.func_77612_l(), id);
		}
		// 51 pieces. Plus the two kits, this gives the 53 the tabs test counts in the clothing
		// tab.
		assertEquals(51, pieces);
	}
}
