/*
 * Checks each listed tiered weapon's tier figures, repair item, durability and the attack
 * modifiers it adds per hand, plus Chastiefol's block modifiers. Expected values sit in one
 * space-separated string per id, split by position.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.otakomod.item.ChastiefolSItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;

class WeaponsTest {
	/**
	 * Gathers the damage modifier values, then the speed ones, into one flat list; a slot adding
	 * neither gives an empty list.
	 */
	private static List<Double> modifiers(Multimap<String, AttributeModifier> map) {
		return List.of(SharedMonsterAttributes.field_111264_e.func_111108_a(), SharedMonsterAttributes.field_188790_f.func_111108_a()).stream()
				.flatMap(name -> map.get(name).stream()).map(AttributeModifier::func_111164_d).toList();
	}

	@Test
	void eachBladeAndGideonHasItsTierDamageAndSpeed() {
		// uses, efficiency, tier damage, harvest level, enchantability, repair item, then damage and speed in the main hand
		Map<String, String> weapons = Map.of("asta_demon_slayer_sword", "1000 5.0 18.0 3 10 minecraft:black_dye 21.0 -2.4",
				"lostvayne_s", "3100 4.0 23.0 1 10 minecraft:iron_ingot 26.0 -2.0", "courechouse_s", "2000 8.0 18.0 1 10 minecraft:spruce_log 21.0 -2.1",
				"dragon_handle_s", "1000 4.0 2.0 1 7 minecraft:iron_ingot 5.0 -2.4", "rhitta_scanor", "3500 10.0 33.0 4 22 minecraft:fire 36.0 -1.8",
				"gideon_c", "2000 8.0 18.0 1 10 minecraft:polished_granite 19.0 -2.5");
		weapons.forEach((id, values) -> {
			String[] v = values.split(" ");
			TieredItem weapon = (TieredItem) Host.item(id);
			IItemTier tier = weapon.func_200891_d();
			// Compared as strings, so a float tier value must print as written, e.g. 5.0f as
			// "5.0".
			assertEquals(List.of(v[0], v[1], v[2], v[3], v[4]), List.of("" + tier.func_200926_a(), "" + tier.func_200928_b(), "" + tier.func_200929_c(),
					"" + tier.func_200925_d(), "" + tier.func_200927_e()), id);
			assertTrue(tier.func_200924_f().test(new ItemStack(Host.item(v[5]))), id);
			assertEquals(tier.func_200926_a(), weapon.func_77612_l(), id);
			// Speed is parsed as a float and widened, so "-2.4" becomes -2.4000000953674316 rather
			// than -2.4. Main-hand damage runs above tier damage: 18.0 gives 21.0 for the sword,
			// but 19.0 for gideon_c.
			assertEquals(List.of(Double.parseDouble(v[6]), (double) Float.parseFloat(v[7])), modifiers(weapon.func_111205_h(EquipmentSlotType.MAINHAND)), id);
			assertEquals(List.of(), modifiers(weapon.func_111205_h(EquipmentSlotType.OFFHAND)), id);
		});
		assertTrue(Host.item("gideon_c") instanceof PickaxeItem);
		assertTrue(((TieredItem) Host.item("rhitta_scanor")).func_200891_d().func_200924_f().test(new ItemStack(Host.item("minecraft:gold_ingot"))));
	}

	@Test
	void chastiefolAddsItsDamageAndSpeedInTheMainHandOnly() {
		// The mod is obtained first, its result unused, before ChastiefolSItem.block is read.
		Host.mod();
		assertEquals(List.of(18.0, -2.4), modifiers(ChastiefolSItem.block.func_111205_h(EquipmentSlotType.MAINHAND)));
		assertEquals(List.of(), modifiers(ChastiefolSItem.block.func_111205_h(EquipmentSlotType.OFFHAND)));
	}
}
