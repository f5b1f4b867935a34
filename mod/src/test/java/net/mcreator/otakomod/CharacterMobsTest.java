/*
 * Spawns each character through Host.spawn with its egg and checks what the mob is built with.
 * That covers entity type, position, name, held item, goals with their priorities, attribute
 * values, the tempting food and the classes its look goals watch.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.entity.AstaCEntity;
import net.mcreator.otakomod.entity.KiraCEntity;
import net.mcreator.otakomod.entity.LightYagamiEntity;
import net.mcreator.otakomod.entity.MisaAmaneCEntity;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.item.AstaDemonSlayerSwordItem;
import net.mcreator.otakomod.item.LostvayneSItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class CharacterMobsTest {
	@Test
	void aSpawnEggPutsItsCharacterInTheWorldAsItsElementBuildsIt() {
		World world = new World(false);
		AstaCEntity.CustomEntity asta = Host.spawn("asta_c_spawn_egg", world);
		assertSame(AstaCEntity.entity, asta.func_200600_R());
		// Host.spawn puts the mob at 0.5, 65, 0.5.
		assertEquals(List.of(0.5, 65.0, 0.5), List.of(asta.field_70165_t, asta.field_70163_u, asta.field_70161_v));
		assertEquals("Asta", asta.func_200201_e().getString());
		assertSame(AstaDemonSlayerSwordItem.block, Host.held(asta));
		assertEquals(10, asta.field_70728_aV);
		assertTrue(asta.func_104002_bU());
		assertFalse(asta.func_213397_c(1000));
		// Host.goals gives "priority:SimpleName" strings in order. This whole list for
		// field_70715_bh must match exactly, so an added or moved goal fails.
		assertEquals(List.of("1:HurtByTargetGoal"), Host.goals(asta.field_70715_bh));
		// Two OpenDoorGoal entries, at priorities 7 and 8, are both expected.
		assertEquals(List.of("2:MeleeAttackGoal", "3:RandomWalkingGoal", "4:TemptGoal", "5:LookRandomlyGoal", "6:SwimGoal", "7:OpenDoorGoal", "8:OpenDoorGoal",
				"9:MoveTowardsVillageGoal"), Host.goals(asta.field_70714_bg));
		// Host.attributes returns four values in a fixed order. Health, 30 below, matches the
		// second value, since a new mob starts full.
		assertEquals(Arrays.asList(0.3, 30.0, 0.0, 4.0), Host.attributes(asta));
		assertEquals(30, asta.func_110143_aJ());
	}

	@Test
	void everyCharacterIsTemptedByTheAnimeFoodAndHoldsAndWatchesWhatItsElementNames() {
		World world = new World(false);
		int characters = 0;
		// Walks the whole item registry and keeps only spawn eggs whose registry name has otakomod
		// from func_110624_b.
		for (Item item : ForgeRegistries.ITEMS) {
			if (!(item instanceof SpawnEggItem) || !item.getRegistryName().func_110624_b().equals("otakomod"))
				continue;
			MobEntity mob = Host.spawn(item.getRegistryName().toString(), world);
			// At least one TemptGoal must accept an anime food stack. The message names the egg
			// that failed.
			assertTrue(mob.field_70714_bg.goals.keySet().stream()
					.anyMatch(goal -> goal instanceof TemptGoal tempt && tempt.temptItems.test(new ItemStack(AnimeFoodItem.block))), item.getRegistryName().toString());
			characters++;
		}
		// 20 eggs, the same count the tabs test finds in the characters tab.
		assertEquals(20, characters);

		MobEntity meliodas = Host.spawn("meliodas_c_spawn_egg", world);
		assertSame(LostvayneSItem.block, Host.held(meliodas));
		// Shows that a mob may hold a plain Items constant instead of a mod item.
		assertSame(Items.field_151056_x, Host.held(Host.spawn("iron_mob_spawn_egg", world)));
		// Rem watches MisaAmaneCEntity at priority 2, and Ryuk watches LightYagami at 4 and Kira
		// at 5. These are the only places those classes are needed.
		assertEquals(List.of("2:" + MisaAmaneCEntity.CustomEntity.class.getName()), watched(Host.spawn("rem_c_spawn_egg", world)));
		assertEquals(List.of("4:" + LightYagamiEntity.CustomEntity.class.getName(), "5:" + KiraCEntity.CustomEntity.class.getName()),
				watched(Host.spawn("ryuk_c_spawn_egg", world)));
	}

	@Test
	void monstersKeepTheirAttackDamageWhileCreaturesAreGivenOne() {
		World world = new World(false);
		// Rem's values 0.3, 360, 0, 10 differ from Iron's in the third slot, 0 against 10, which
		// the test name ties to monsters keeping attack damage.
		assertEquals(Arrays.asList(0.3, 360.0, 0.0, 10.0), Host.attributes(Host.spawn("rem_c_spawn_egg", world)));
		assertEquals(Arrays.asList(0.3, 180.0, 10.0, 6.0), Host.attributes(Host.spawn("iron_mob_spawn_egg", world)));
		assertEquals(Arrays.asList(0.3, 20.0, 0.0, 3.0), Host.attributes(Host.spawn("nishikata_c_spawn_egg", world)));
	}

	/**
	 * Lists "priority:watched class" for every LookAtGoal. The Ryuk assertion depends on the goals
	 * map yielding priority 4 before 5.
	 */
	private static List<String> watched(Entity mob) {
		return ((MobEntity) mob).field_70714_bg.goals.entrySet().stream().filter(e -> e.getKey() instanceof LookAtGoal)
				.map(e -> e.getValue() + ":" + ((LookAtGoal) e.getKey()).watchedClass.getName()).collect(Collectors.toList());
	}
}
