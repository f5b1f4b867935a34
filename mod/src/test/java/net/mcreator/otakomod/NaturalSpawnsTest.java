/*
 * Checks the natural spawning of the twenty character mobs listed in SPAWNS, then checks their
 * placement rules in a World whose light and ground block the tests set by hand. The first test
 * scans every registered biome's CREATURE list for each mob's type, so a biome missing from the
 * table, an extra biome, a repeated entry or a wrong weight or group size fails. The other two
 * split the mobs by NETHER_AND_END: the surface mobs are tried on two blocks and at three light
 * levels, and the other three in darkness on rock and without it.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class NaturalSpawnsTest {
	// mob id -> its weight, then the biomes its element names (unprefixed ids are vanilla ones)
	private static final Map<String, String> SPAWNS = Map.ofEntries(Map.entry("asta_c", "2 forest otakomod:blue_plains wooded_hills"),
			Map.entry("astolfo_c", "2 mountains otakomod:magical_forest_biome taiga_hills"), Map.entry("hayase_nagatoro_c", "2 birch_forest plains"),
			Map.entry("heigorou_kabeyama_c", "2 mountains"), Map.entry("illya_c", "2 jungle_edge mushroom_fields otakomod:magical_forest_biome"),
			Map.entry("iron_mob", "2 end_barrens small_end_islands"), Map.entry("jirou_sakuma_c", "2 mountain_edge otakomod:blue_plains"),
			Map.entry("jouji_nezu_c", "2 otakomod:blue_plains plains"), Map.entry("kazumaknsba", "3 birch_forest otakomod:magical_forest_biome plains"),
			Map.entry("kento_nanami_c", "2 birch_forest forest mountain_edge mushroom_fields taiga_hills"),
			Map.entry("melascula_mob", "3 dark_forest_hills nether small_end_islands"),
			Map.entry("meliodas_c", "2 birch_forest mountain_edge otakomod:blue_plains otakomod:magical_forest_biome stone_shore wooded_hills"),
			Map.entry("monspeet_mob", "3 modified_badlands_plateau nether"), Map.entry("nao_tomori_c", "1 otakomod:magical_forest_biome plains"),
			Map.entry("nie_li_mob", "3 gravelly_mountains mountain_edge mountains"), Map.entry("nishikata_c", "2 otakomod:blue_plains plains"),
			Map.entry("rem_c", "2 cold_ocean desert mountain_edge mountains mushroom_field_shore otakomod:magical_forest_biome"),
			Map.entry("riko_suminoe_c", "2 mountains otakomod:blue_plains plains wooded_hills"),
			Map.entry("ryuk_c", "1 forest otakomod:magical_forest_biome shattered_savanna_plateau stone_shore wooded_badlands_plateau wooded_mountains"),
			Map.entry("ryuugo_someoka_c", "2 beach otakomod:blue_plains"));
	// the mobs that name nether or End biomes, where there is neither grass nor daylight
	private static final Set<String> NETHER_AND_END = Set.of("iron_mob", "melascula_mob", "monspeet_mob");

	@Test
	void eachCharacterSpawnsAloneInTheBiomesItNamesAndNoOther() {
		Host.mod();
		SPAWNS.forEach((id, spawns) -> {
			// The first word is the weight and the rest are biome ids. For example "2 beach
			// otakomod:blue_plains" gives weight 2 and the expected set minecraft:beach,
			// otakomod:blue_plains.
			String[] parts = spawns.split(" ");
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("otakomod", id));
			Set<String> expected = new TreeSet<>();
			for (int i = 1; i < parts.length; i++)
				expected.add(new ResourceLocation(parts[i]).toString());
			Set<String> found = new TreeSet<>();
			for (Biome biome : ForgeRegistries.BIOMES)
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
					if (entry.entityType == type) {
						// add returns false when the biome is already in the set, so a mob listed
						// twice in one biome fails here.
						assertTrue(found.add(biome.getRegistryName().toString()), id + " twice in " + biome.getRegistryName());
						assertEquals(Integer.parseInt(parts[0]), entry.itemWeight, id);
						assertEquals(1, entry.minGroupCount);
						assertEquals(1, entry.maxGroupCount);
					}
			// Comparing whole sets fails both on a biome the table names but the registry lacks
			// and on one the registry adds.
			assertEquals(expected, found, id);
		});
	}

	@Test
	void aCharacterSpawnsOnlyOnGrassWithMoreLightThanEight() {
		Host.mod();
		World world = new World(false);
		BlockPos pos = new BlockPos(3, 70, 3);
		for (String id : SPAWNS.keySet()) {
			// The nether and End mobs follow other rules and are checked in the next test.
			if (NETHER_AND_END.contains(id))
				continue;
			EntityType type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("otakomod", id));
			// The block is set again for every mob, because the last step of the round before left
			// a different block in its place.
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
			// Light 9 is the lowest level that passes, and the 8 tried next is the highest that
			// fails.
			world.light = 9;
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), id);
			world.light = 8;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), id);
			// Light goes back to 15 so that only the block change can cause the refusal that
			// follows.
			world.light = 15;
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), id);
		}
	}

	@Test
	void aNetherOrEndMobSpawnsOnAnySolidGroundInTheDark() {
		Host.mod();
		World world = new World(false);
		BlockPos pos = new BlockPos(3, 70, 3);
		// Darkness is set once and holds for all three mobs.
		world.light = 0;
		for (String id : NETHER_AND_END) {
			EntityType type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("otakomod", id));
			// polished granite is rock, as end stone and netherrack are
			world.func_175656_a(pos.func_177977_b(), net.minecraft.block.Blocks.field_196652_d.func_176223_P());
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), id);
			world.func_175656_a(pos.func_177977_b(), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
			// With the rock gone, the same dark position refuses the spawn, so darkness alone is
			// not enough.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), id);
		}
	}
}
