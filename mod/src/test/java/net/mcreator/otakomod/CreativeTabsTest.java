/*
 * Checks each of the four tabs: its label, its icon, and exactly which items it shows.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.entity.AstaCEntity;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.mcreator.otakomod.itemgroup.ClothingsTabItemGroup;
import net.mcreator.otakomod.itemgroup.OtakoItemsItemGroup;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;

class CreativeTabsTest {
	/**
	 * Fills a list from the tab and requires the icon's item to be among the shown items, naming
	 * the tab on failure. It then returns the ids sorted, with the otakomod: prefix dropped and
	 * vanilla ids left whole.
	 */
	private static Set<String> shown(ItemGroup tab) {
		List<ItemStack> items = new ArrayList<>();
		tab.func_78018_a(items);
		assertTrue(items.stream().anyMatch(stack -> stack.func_77973_b() == tab.func_151244_d().func_77973_b()), tab.func_78013_b());
		return items.stream().map(stack -> stack.func_77973_b().getRegistryName().toString().replace("otakomod:", ""))
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void theFourTabsShowTheirItemsUnderAnIconOfTheirOwn() {
		Host.mod();
		// The labels are the strings handed to each ItemGroup constructor.
		assertEquals(List.of("tabanime_characters", "tabclothings_tab", "tabotako_items", "tabotako_weapons"),
				List.of(AnimeCharactersItemGroup.tab.func_78013_b(), ClothingsTabItemGroup.tab.func_78013_b(), OtakoItemsItemGroup.tab.func_78013_b(),
						OtakoWeaponsItemGroup.tab.func_78013_b()));
		// The icon's item must be the very spawn egg item for Asta's entity type.
		assertSame(SpawnEggItem.func_200889_b(AstaCEntity.entity), AnimeCharactersItemGroup.tab.func_151244_d().func_77973_b());
		Set<String> characters = shown(AnimeCharactersItemGroup.tab);
		// 20, matching the spawn egg count in CharacterMobsTest, and every id must end in
		// _spawn_egg.
		assertEquals(20, characters.size());
		assertTrue(characters.stream().allMatch(id -> id.endsWith("_spawn_egg")));
		Set<String> clothing = shown(ClothingsTabItemGroup.tab);
		// 53 items: the 51 armor pieces, all asserted to be in this tab, plus the two kits. Any
		// other item in the tab would raise the count.
		assertEquals(53, clothing.size());
		assertTrue(clothing.containsAll(Set.of("inazuma_japan_uniform_kit", "meliodas_cloth_kit", "ban_cloth_chestplate", "endou_mamoru_cloth_helmet")));
		// Exact sets, so an item added to or missing from either tab fails.
		assertEquals(Set.of("anime_food", "death_note_dn", "five_clover_grimoire_bc", "sakuna_finger_jk"), shown(OtakoItemsItemGroup.tab));
		assertEquals(Set.of("asta_demon_slayer_sword", "chastiefol_s", "courechouse_s", "dragon_handle_s", "gideon_c", "herritt_gowthero", "lostvayne_s",
				"rhitta_scanor"), shown(OtakoWeaponsItemGroup.tab));
	}
}
