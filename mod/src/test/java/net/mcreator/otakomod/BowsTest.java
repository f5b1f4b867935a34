/*
 * Exercises the two bow items against the test World and Host helpers. It covers a player's shot,
 * the shots that fire nothing, and what the arrow does on hitting a mob or a block. Each test
 * calls Host.mod() before it reads the bows' static holder fields.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.item.ChastiefolSItem;
import net.mcreator.otakomod.item.HerrittGowtheroItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class BowsTest {
	/**
	 * Keeps only arrow entities, in the world's own list order, so other entities such as the
	 * player never count.
	 */
	private static List<Entity> arrows(World world) {
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).toList();
	}

	@Test
	void releasingABowFiresOneArrowAlongTheLookWithASoundAndWearsTheBow() {
		Host.mod();
		// Both bows go through the same checks, each in a fresh world, so arrows and sounds from
		// the first bow cannot leak into the second.
		for (Item bow : List.of(ChastiefolSItem.block, HerrittGowtheroItem.block)) {
			World world = new World(false);
			ServerPlayerEntity player = Host.player(world, bow);
			// Sets field_70177_z to 90. The motion asserted below, -4 on x and zero on y and z, is
			// what the shot must have with this value.
			player.field_70177_z = 90;
			player.useItem(Hand.MAIN_HAND);
			// The test name treats this call after useItem as the release that must fire.
			player.func_184597_cx();
			List<Entity> arrows = arrows(world);
			// Exactly one arrow; a second spawned arrow fails here.
			assertEquals(1, arrows.size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) arrows.get(0);
			// Each bow fires its own arrow type, so this checks that the two bows do not share an
			// arrow entity type.
			assertSame(bow == ChastiefolSItem.block ? ChastiefolSItem.arrow : HerrittGowtheroItem.arrow, arrow.func_200600_R());
			Vec3d motion = arrow.func_213322_ci();
			// The checks allow only 1e-6 on each axis.
			assertEquals(-4, motion.field_72450_a, 1e-6);
			assertEquals(0, motion.field_72448_b, 1e-6);
			assertEquals(0, motion.field_72449_c, 1e-6);
			// These are the same 2 and 3 the next tests pass as the last two arguments to shoot.
			assertEquals(2, arrow.func_70242_d());
			assertEquals(3, arrow.knockbackStrength);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			// The list must hold exactly one shoot sound, so a duplicate or an extra sound fails.
			assertEquals(List.of("minecraft:entity.arrow.shoot"), world.playedSounds.stream().map(s -> s.getRegistryName().toString()).toList());
			// One shot leaves the bow at 1 from func_77952_i, while the mob case below leaves it
			// at 0.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void aClientWorldOrAMobReleasingABowFiresNothing() {
		Host.mod();
		// A World built with true serves as the client side, where a player's release must fire
		// nothing.
		World client = new World(true);
		ServerPlayerEntity player = Host.player(client, ChastiefolSItem.block);
		ChastiefolSItem.block.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), client, player, 0);
		World world = new World(false);
		LivingEntity mob = Host.spawn("asta_c_spawn_egg", world);
		ItemStack bow = new ItemStack(HerrittGowtheroItem.block);
		// A mob, here an Asta, releasing a bow must neither fire nor wear it.
		HerrittGowtheroItem.block.func_77615_a(bow, world, mob, 0);
		assertEquals(List.of(), arrows(client));
		assertEquals(List.of(), arrows(world));
		// Still 0, so no wear is applied when nothing is fired.
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void aBowArrowLeavesNoArrowInWhatItHitsAndRemovesItselfOnceInTheGround() {
		Host.mod();
		World world = new World(false);
		ServerPlayerEntity player = Host.player(world, ChastiefolSItem.block);
		// Ryuk stands 6 blocks from the player along z, with the player at the same height.
		LivingEntity ryuk = Host.spawn("ryuk_c_spawn_egg", world);
		ryuk.func_70107_b(0.5, 64, 6);
		player.func_70107_b(0.5, 64, 0);
		// shoot returns the spawned arrow, so the test can check whether that arrow is still in
		// the world.
		ChastiefolSItem.ArrowCustomEntity hit = ChastiefolSItem.shoot(world, player, new java.util.Random(), 2, 2, 3);
		float health = ryuk.func_110143_aJ();
		// Two ticks are enough for the arrow to reach Ryuk.
		world.tick();
		world.tick();
		// The arrow is gone from the world after the hit.
		assertFalse(world.entities.contains(hit));
		// Exactly 8 health is lost, and func_85035_bI stays 0, so no arrow is left in Ryuk.
		assertEquals(health - 8, ryuk.func_110143_aJ());
		assertEquals(0, ryuk.func_85035_bI());

		// Ryuk is removed so the second arrow meets the block set just beyond where he stood.
		ryuk.func_70106_y();
		world.func_175656_a(new BlockPos(0, 65, 9), Blocks.field_150346_d.func_176223_P());
		ChastiefolSItem.ArrowCustomEntity stuck = ChastiefolSItem.shoot(world, player, new java.util.Random(), 2, 2, 3);
		// After one tick the arrow is still flying.
		world.tick();
		assertTrue(world.entities.contains(stuck));
		world.tick();
		world.tick();
		// field_70254_i stays readable on the removed arrow object, showing that it reached the
		// ground before removing itself.
		assertTrue(stuck.field_70254_i);
		assertFalse(world.entities.contains(stuck));
	}
}
