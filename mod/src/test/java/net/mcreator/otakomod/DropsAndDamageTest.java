/*
 * Checks what characters drop on death, which sounds their hurt and death play, and which damage
 * sources five mobs ignore, judged by both the return value and health.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.entity.AstaCEntity;
import net.mcreator.otakomod.item.ChastiefolSItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class DropsAndDamageTest {
	/**
	 * A fresh DamageSource with id "generic", used both for damaging and as one entry in the
	 * source list.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@Test
	void aKilledCharacterDropsItsItemWithItsHurtAndDeathSounds() {
		World world = new World(false);
		AstaCEntity.CustomEntity asta = Host.spawn("asta_c_spawn_egg", world);
		world.playedSounds.clear();
		// func_70097_a returns whether damage was taken. 10 off Asta's 30 leaves 20.
		assertTrue(asta.func_70097_a(GENERIC, 10));
		assertEquals(20, asta.func_110143_aJ());
		// Still alive, so nothing has dropped yet.
		assertEquals(List.of(), Host.drops(world));
		// 25 exceeds the 20 left, so Asta dies and drops the grimoire.
		asta.func_70097_a(GENERIC, 25);
		assertEquals(List.of(Host.item("five_clover_grimoire_bc")), Host.drops(world));
		// Clearing the sounds beforehand leaves only the two hurts and the death, in that order.
		assertEquals(List.of("minecraft:entity.generic.hurt", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				world.playedSounds.stream().map(s -> s.getRegistryName().toString()).toList());
	}

	@Test
	void everyCharacterDropsItsOwnItem() {
		// An empty string means no drop, as for kento_nanami_c. Each mob gets its own world, so
		// the unordered Map.ofEntries iteration does not matter.
		Map<String, String> drops = Map.ofEntries(Map.entry("asta_c", "five_clover_grimoire_bc"), Map.entry("astolfo_c", "minecraft:stone_sword"),
				Map.entry("hayase_nagatoro_c", "minecraft:book"), Map.entry("heigorou_kabeyama_c", "inazuma_japan_uniform_kit"),
				Map.entry("illya_c", "minecraft:splash_potion"), Map.entry("iron_mob", "minecraft:iron_block"),
				Map.entry("jirou_sakuma_c", "inazuma_japan_uniform_kit"), Map.entry("jouji_nezu_c", "minecraft:lily_of_the_valley"),
				Map.entry("kazumaknsba", "minecraft:leather_chestplate"), Map.entry("kento_nanami_c", ""), Map.entry("melascula_mob", "minecraft:end_crystal"),
				Map.entry("meliodas_c", "meliodas_cloth_kit"), Map.entry("monspeet_mob", "minecraft:end_crystal"), Map.entry("nao_tomori_c", "minecraft:book"),
				Map.entry("nie_li_mob", "minecraft:crossbow"), Map.entry("nishikata_c", "minecraft:book"), Map.entry("rem_c", "death_note_dn"),
				Map.entry("riko_suminoe_c", "minecraft:book"), Map.entry("ryuk_c", "death_note_dn"), Map.entry("ryuugo_someoka_c", "inazuma_japan_uniform_kit"));
		drops.forEach((id, drop) -> {
			World world = new World(false);
			LivingEntity mob = Host.spawn(id + "_spawn_egg", world);
			// Empties the world and adds back only the mob, so the drops read afterwards come from
			// its death alone.
			world.entities.clear();
			world.func_217376_c(mob);
			// 1000 damage, far above any health the attribute checks show, with 360 the most among
			// them.
			mob.func_70097_a(GENERIC, 1000);
			assertEquals(drop.isEmpty() ? List.of() : List.of(Host.item(drop)), Host.drops(world), id);
		});
	}

	@Test
	void ironMelasculaMonspeetRemAndRyukIgnoreTheSourcesTheyList() {
		World world = new World(false);
		PlayerEntity player = Host.player(world, Items.field_151040_l);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, player), player);
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world), player);
		DamageSource modArrow = DamageSource.func_76353_a(ChastiefolSItem.shoot(world, player, new java.util.Random(), 1, 2, 0), player);
		// Indexes 0 to 7 are: vanilla arrow, potion, the four DamageSource constants, GENERIC,
		// then a Chastiefol arrow.
		List<DamageSource> sources = List.of(arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, GENERIC, modArrow);
		// per source above: whether the mob takes damage from it
		Map<String, String> takes = Map.of("iron_mob", "------++", "melascula_mob", "----++++", "monspeet_mob", "+---++++", "rem_c", "------++",
				"ryuk_c", "------++");
		// For example, Monspeet's "+---++++" means it takes the vanilla arrow and sources 4 to 7
		// but ignores 1 to 3. Every mob listed takes GENERIC and the mod arrow.
		takes.forEach((id, expected) -> {
			for (int i = 0; i < sources.size(); i++) {
				// A fresh mob per source, so earlier hits do not change the health compared.
				LivingEntity mob = Host.spawn(id + "_spawn_egg", world);
				float health = mob.func_110143_aJ();
				assertEquals(expected.charAt(i) == '+', mob.func_70097_a(sources.get(i), 1), id + " source " + i);
				// A taken hit costs exactly 1 health, and an ignored one leaves health unchanged.
				assertEquals(expected.charAt(i) == '+' ? health - 1 : health, mob.func_110143_aJ(), id + " source " + i);
			}
		});
	}

	@Test
	void aVanillaArrowFlyingAtRemGlancesOffWhileItWoundsAstolfo() {
		World world = new World(false);
		PlayerEntity player = Host.player(world, Items.field_151040_l);
		for (String id : List.of("rem_c", "astolfo_c")) {
			LivingEntity mob = Host.spawn(id + "_spawn_egg", world);
			// The mob stands 5 blocks along z from the arrow's start, one block lower.
			mob.func_70107_b(0, 64, 5);
			float health = mob.func_110143_aJ();
			ArrowEntity arrow = new ArrowEntity(world, player);
			arrow.func_70107_b(0, 65, 0);
			arrow.func_70186_c(0, 0, 1, 3, 0);
			world.func_217376_c(arrow);
			// Three ticks let the arrow reach the mob.
			for (int tick = 0; tick < 3; tick++)
				world.tick();
			boolean wounded = id.equals("astolfo_c");
			// Astolfo loses 6 and keeps one arrow in it, while Rem loses nothing and keeps none.
			assertEquals(wounded ? health - 6 : health, mob.func_110143_aJ(), id);
			assertEquals(wounded ? 1 : 0, mob.func_85035_bI(), id);
			// A glancing arrow stays in the world, while the one that wounds is gone.
			assertEquals(!wounded, world.entities.contains(arrow), id);
			// Removing the mob keeps Rem from standing in the way of the next round's arrow, since
			// both mobs use the same spot.
			mob.func_70106_y();
		}
	}
}
