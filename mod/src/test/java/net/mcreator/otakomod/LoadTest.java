/*
 * Loads the mod through Host and checks the result against the mod's own annotation scan. The two
 * element lists must hold exactly the classes tagged for them, in non-decreasing sortid order. It
 * then counts what landed in the Forge registries under otakomod, checks renderers, spawn eggs and
 * placement rules for the entity types, and resolves each annotated member field against its
 * registry. The helpers turn every source into a sorted set of names so that scan results and
 * built objects compare as equal sets.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Reads only the first mod file's scan data. It keeps annotations of the given tag type and
	 * returns the names of the classes that carry them.
	 */
	private static Set<String> tagged(Class<?> tag) {
		return ModList.get().getAllScanData().get(0).getAnnotations().stream().filter(a -> a.getAnnotationType().getClassName().equals(tag.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * Duplicate classes collapse in this set, so element counts have to be checked on their own.
	 */
	private static <E> Set<String> classes(List<E> elements) {
		return elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * Keeps only keys in the otakomod namespace, so vanilla entries do not count.
	 */
	private static Set<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("otakomod")).map(ResourceLocation::toString)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingBuildsSortsAndSetsUpEveryElementAndRegistersAndHoldsWhatTheyAdd() throws Exception {
		OtakomodMod mod = Host.mod();
		assertEquals(tagged(OtakomodModElements.ModElement.Tag.class), classes(mod.elements.elements));
		assertEquals(tagged(ElementsOtakomodMod.ModElement.Tag.class), classes(mod.legacyElements.elements));
		// These sizes catch a class built twice, which the set comparison above cannot see.
		assertEquals(54, mod.elements.elements.size());
		assertEquals(14, mod.legacyElements.elements.size());
		// Neighbours are compared pairwise, and equal sortids pass.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
		for (int i = 1; i < mod.legacyElements.elements.size(); i++)
			assertTrue(mod.legacyElements.elements.get(i - 1).sortid <= mod.legacyElements.elements.get(i).sortid);

		assertEquals(Set.of("otakomod:blue_plains", "otakomod:magical_forest_biome"), ids(ForgeRegistries.BIOMES));
		assertEquals(Set.of("otakomod:askeladd_c", "otakomod:bjorn_c", "otakomod:erisknsba"), ids(ForgeRegistries.ENTITY_ENTRIES));
		// Of these 22 types, the two whose ids contain "entitybullet" are skipped below, which
		// leaves the 20 mobs counted at the end.
		assertEquals(22, ids(ForgeRegistries.ENTITIES).size());
		assertEquals(85, ids(ForgeRegistries.ITEMS).size());
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			if (!type.getRegistryName().func_110624_b().equals("otakomod"))
				continue;
			// every entity has its renderer from the client's setup; every mob its spawn egg and placement rule
			assertTrue(RenderingRegistry.getFactories().containsKey(type.func_200721_a(world).getClass()), type.getRegistryName().toString());
			if (type.getRegistryName().toString().contains("entitybullet"))
				continue;
			mobs++;
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			// The egg id is the type id plus "_spawn_egg", e.g. otakomod:asta_c gives
			// otakomod:asta_c_spawn_egg, the id Host.spawn is given elsewhere.
			assertEquals(new ResourceLocation(type.getRegistryName() + "_spawn_egg"), egg.getRegistryName());
			// Nothing has been placed in this world, so each mob's rule has to refuse a natural
			// spawn at 0, 64, 0.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a((EntityType) type, world, SpawnReason.NATURAL, pos, new Random()));
		}
		assertEquals(20, mobs);
		// Entries from the older registry must also have a renderer keyed by their entity class.
		for (EntityEntry entry : ForgeRegistries.ENTITY_ENTRIES)
			assertTrue(RenderingRegistry.getFactories().containsKey(entry.entityClass));

		int filled = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Class-level annotations carry no member name; only annotated members are resolved as
			// holder fields.
			if (annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Each field must carry one of the two holder annotations, the newer ObjectHolder or
			// GameRegistry's.
			String id = field.isAnnotationPresent(ObjectHolder.class) ? field.getAnnotation(ObjectHolder.class).value()
					: field.getAnnotation(GameRegistry.ObjectHolder.class).value();
			field.setAccessible(true);
			// The registry is chosen by the field's declared type.
			Object registered = GameRegistry.findRegistry(field.getType()).getValue(new ResourceLocation(id));
			// The field must hold the very object registered under its id, or null when nothing is
			// registered there.
			assertSame(registered, field.get(null), id);
			filled += registered == null ? 0 : 1;
		}
		// every holder but the 13 helmets that no clothing element registers
		assertEquals(69, filled);
		assertNotNull(net.mcreator.otakomod.world.biome.BiomeBluePlains.biome);
	}
}
