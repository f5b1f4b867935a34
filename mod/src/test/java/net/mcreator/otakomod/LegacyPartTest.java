/*
 * Checks the parts of the mod registered the older way: the three EntityEntry mobs with their
 * spawns, stats, goals and drops, the two custom biomes, and the mod's loot tables. Mobs are built
 * from their registry entry with newInstance and added to a fresh World, then read back through
 * Host's goal, attribute, held-item and drop helpers. The entry helper loads the mod before each
 * lookup, so a test that starts with it needs no separate Host.mod() call.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.entity.EntityAskeladdC;
import net.mcreator.otakomod.entity.EntityErisknsba;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.world.biome.BiomeAnimeBiome;
import net.mcreator.otakomod.world.biome.BiomeBluePlains;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

class LegacyPartTest {
	/**
	 * Loads the mod first so the registry is filled, then looks the bare id up under the otakomod
	 * namespace.
	 */
	private static EntityEntry entry(String id) {
		Host.mod();
		return ForgeRegistries.ENTITY_ENTRIES.getValue(new ResourceLocation("otakomod", id));
	}

	/**
	 * Gathers, sorted, the name of each registered biome whose CREATURE list holds an entry for
	 * exactly this class with this weight and a group size fixed at one. An entry with another
	 * weight or group size is not counted, so a wrong weight shows up as a biome missing from the
	 * result.
	 */
	private static Set<String> spawnBiomes(Class<?> entityClass, int weight) {
		Set<String> biomes = new TreeSet<>();
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.CREATURE))
				if (spawn.entityClass == entityClass && spawn.itemWeight == weight && spawn.minGroupCount == 1 && spawn.maxGroupCount == 1)
					biomes.add(biome.getRegistryName().toString());
		return biomes;
	}

	@Test
	void askeladdIsRegisteredSpawnsInItsBiomesAndIsBuiltHoldingWhatHeDrops() throws Exception {
		EntityEntry askeladd = entry("askeladd_c");
		// All seven entry values are compared as one list, so a mismatch reports them together.
		assertEquals(List.of("askeladd_c", 340, 64, 3, true, -6319770, -992640), List.of(askeladd.name, askeladd.networkId, askeladd.trackingRange,
				askeladd.updateFrequency, askeladd.sendsVelocityUpdates, askeladd.eggPrimary, askeladd.eggSecondary));
		assertEquals(Set.of("minecraft:mushroom_island", "minecraft:smaller_extreme_hills", "minecraft:ice_mountains", "minecraft:mutated_ice_flats"),
				spawnBiomes(EntityAskeladdC.EntityCustom.class, 2));
		World world = new World(false);
		// The mob is built from the entry and only then added to the world, which is where
		// Host.drops later looks for what it leaves.
		MobEntity mob = (MobEntity) askeladd.newInstance(world);
		world.func_217376_c(mob);
		assertEquals("Askeladd", mob.func_200201_e().getString());
		assertSame(Items.field_151040_l, Host.held(mob));
		assertEquals(20, mob.field_70728_aV);
		assertTrue(mob.func_104002_bU());
		// Target goals and ordinary goals live in two selectors that are read separately. The
		// target selector holds only the hurt-by reaction at priority 1, and the other list starts
		// at 2.
		assertEquals(List.of("1:EntityAIHurtByTarget"), Host.goals(mob.field_70715_bh));
		// EntityAIOpenDoor appears twice, at 6 and at 8; Host.goals keeps both because each goal
		// object is its own key.
		assertEquals(List.of("2:EntityAIAttackMelee", "3:EntityAIWander", "4:EntityAILookIdle", "5:EntityAISwimming", "6:EntityAIOpenDoor", "7:EntityAIMoveIndoors",
				"8:EntityAIOpenDoor"), Host.goals(mob.field_70714_bg));
		// Arrays.asList is used rather than List.of because Host.attributes may hand back null
		// entries, which List.of cannot hold.
		assertEquals(Arrays.asList(0.3, 90.0, 0.1, 5.0), Host.attributes(mob));
		// The 100-point hit is well above the 90 health just checked, so the mob dies and its drop
		// appears among the world's item entities.
		mob.func_70097_a(DamageSource.field_76379_h, 100);
		assertEquals(List.of(Items.field_151043_k), Host.drops(world));
		// The hit and the death leave exactly two sounds recorded in the world.
		assertEquals(2, world.playedSounds.size());
	}

	@Test
	void bjornAndErisSpawnAndDropAsTheirElementsSayAndErisIsTemptedByTheAnimeFood() throws Exception {
		EntityEntry bjorn = entry("bjorn_c");
		assertEquals(Set.of("minecraft:ice_flats", "minecraft:ice_mountains", "minecraft:smaller_extreme_hills", "minecraft:birch_forest_hills"),
				spawnBiomes(bjorn.entityClass, 3));
		assertEquals(List.of(344, -8622509, -11909829), List.of(bjorn.networkId, bjorn.eggPrimary, bjorn.eggSecondary));
		EntityEntry eris = entry("erisknsba");
		assertEquals(Set.of("minecraft:mushroom_island", "minecraft:plains", "minecraft:extreme_hills"), spawnBiomes(eris.entityClass, 3));
		World world = new World(false);
		MobEntity bjornMob = (MobEntity) bjorn.newInstance(world);
		MobEntity erisMob = (MobEntity) eris.newInstance(world);
		world.func_217376_c(bjornMob);
		world.func_217376_c(erisMob);
		// Unlike Askeladd, Bjorn answers false here.
		assertFalse(bjornMob.func_104002_bU());
		assertEquals(Arrays.asList(0.3, 60.0, 0.0, 5.0), Host.attributes(bjornMob));
		assertEquals(Arrays.asList(0.3, 49.0, 0.0, 3.0), Host.attributes(erisMob));
		assertEquals("Eris", erisMob.func_200201_e().getString());
		// Eris has no target goals at all, so she never picks a target on her own.
		assertTrue(erisMob.field_70715_bh.goals.isEmpty());
		// The pattern variable lets the same expression read temptItem, so only a tempt goal tied
		// to the mod's anime food counts.
		assertTrue(erisMob.field_70714_bg.goals.keySet().stream().anyMatch(task -> task instanceof EntityAITempt tempt && tempt.temptItem == AnimeFoodItem.block));
		bjornMob.func_70097_a(DamageSource.field_76379_h, 100);
		erisMob.func_70097_a(DamageSource.field_76379_h, 100);
		// Both mobs are killed, and afterwards the world holds a single item entity.
		assertEquals(List.of(Items.field_151040_l), Host.drops(world));
	}

	@Test
	void rightClickingErisGivesThePlayerLuck() throws Exception {
		World world = new World(false);
		EntityErisknsba.EntityCustom eris = (EntityErisknsba.EntityCustom) entry("erisknsba").newInstance(world);
		ServerPlayerEntity player = Host.player(world, Items.field_151040_l);
		// The interaction must report success before the effect is read.
		assertTrue(player.func_190775_a(eris, Hand.MAIN_HAND));
		PotionEffect luck = player.func_70660_b(MobEffects.field_188425_z);
		assertEquals(List.of(1200, 0), List.of(luck.func_76459_b(), luck.func_76458_c()));
		// The luck effect goes to the player, not to Eris herself.
		assertNull(eris.func_70660_b(MobEffects.field_188425_z));
	}

	@Test
	void theTwoBiomesHaveTheirTypesWeightsBlocksDecorationSpawnsAndColours() throws Exception {
		Host.mod();
		Biome anime = BiomeAnimeBiome.biome, blue = BiomeBluePlains.biome;
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(anime));
		assertEquals(Set.of(), BiomeDictionary.getTypes(blue));
		// The order matters: the anime biome comes before Blue Plains.
		assertEquals(List.of(anime, blue), BiomeManager.getSpawnBiomes());
		// substring(9) strips the nine characters of "otakomod:", so "otakomod:blue_plains" with
		// weight 2 becomes "blue_plains 2".
		assertEquals(List.of("magical_forest_biome 1", "blue_plains 2"),
				BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(e -> e.biome.getRegistryName().toString().substring(9) + " " + e.itemWeight).toList());
		assertEquals(List.of("Anime Biome", -15543386, 1, 4, 5, 4, 2, 3, 0, 0, 0, 1), describe(anime));
		assertEquals(List.of("Blue Plains", -8285004, 0, 1, 2, 4, 0, 0, 1, 0, 0, 0), describe(blue));
		assertSame(net.minecraft.init.Blocks.field_150349_c, anime.field_76752_A.func_177230_c());
		assertSame(net.minecraft.init.Blocks.field_150346_d, blue.field_76753_B.func_177230_c());
		// The first two colours are read at the origin and with a null argument, and both give the
		// same value for each biome.
		assertEquals(List.of(-16083702, -16083702, -5050369), List.of(anime.func_180627_b(BlockPos.of(0, 0, 0)), anime.func_180625_c(null), anime.func_76731_a(1)));
		assertEquals(List.of(-8265493, -8265493, -3087617), List.of(blue.func_180627_b(BlockPos.of(0, 0, 0)), blue.func_180625_c(null), blue.func_76731_a(1)));
		assertEquals(List.of("EntityCow 6", "EntityPig 6", "EntityBat 5", "EntityZombie 4"), ownCreatures(anime));
		// Blue Plains lists EntityZombie twice, with weights 3 and 5, so the result keeps a list,
		// not a set.
		assertEquals(List.of("EntityZombie 3", "EntityZombie 5", "EntityCow 6", "EntityBat 6"), ownCreatures(blue));
		// the 001 characters that name the biomes stand beside their own entries
		assertEquals(7, anime.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.entityType != null).count());
		assertEquals(7, blue.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.entityType != null).count());
		// The anime biome has no MONSTER entries left.
		assertTrue(anime.func_76747_a(EntityClassification.MONSTER).isEmpty());
	}

	/**
	 * Packs name, water colour, one block-state meta and nine field_76760_I values into a single
	 * list in a fixed order, so a biome's settings compare in one assertion.
	 */
	private static List<Object> describe(Biome biome) {
		return List.of(biome.properties.biomeName, biome.properties.waterColor, biome.field_76753_B.getMeta(), biome.field_76760_I.field_76832_z,
				biome.field_76760_I.field_76802_A, biome.field_76760_I.field_76803_B, biome.field_76760_I.field_76798_D, biome.field_76760_I.field_76807_J,
				biome.field_76760_I.field_76799_E, biome.field_76760_I.field_76800_F, biome.field_76760_I.field_76805_H, biome.field_76760_I.field_76801_G);
	}

	/** The biome's own entries, each built from the world alone as the 1.12 spawner builds it. */
	private static List<String> ownCreatures(Biome biome) throws ReflectiveOperationException {
		// Entries without an entityClass are skipped; those are the ones counted through
		// entityType in the biome test.
		List<String> creatures = new ArrayList<>();
		for (Biome.SpawnListEntry e : biome.func_76747_a(EntityClassification.CREATURE))
			if (e.entityClass != null)
				creatures.add(e.entityClass.getConstructor(World.class).newInstance(new World(false)).getClass().getSimpleName() + " " + e.itemWeight);
		return creatures;
	}

	@Test
	void theNineLootTablesAreRegistered() {
		Host.mod();
		// Only otakomod ids are kept, and the "otakomod:entities/" prefix is cut off, so
		// "otakomod:entities/aquaknsba" becomes "aquaknsba". A table listed twice counts once in
		// the set.
		assertEquals(Set.of("aquaknsba", "banido_c", "meliodas_c", "diane_c", "escanoru_mob", "escanorumob", "gowthermob", "kingo_mob", "merlinda_mob"),
				LootTableList.getAll().stream().filter(id -> id.func_110624_b().equals("otakomod")).map(id -> id.toString().substring("otakomod:entities/".length()))
						.collect(Collectors.toSet()));
	}
}
