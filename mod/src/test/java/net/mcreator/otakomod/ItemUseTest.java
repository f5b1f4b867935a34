/*
 * Drives four of the mod's items through a World built for each test and a player made by Host,
 * then reads back the player's inventory, hunger and effects and the world's blocks and item
 * entities. The two food tests never call Host.mod() directly: Host.item calls it before its
 * registry lookup.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.item.AstaDemonSlayerSwordItem;
import net.mcreator.otakomod.item.FiveCloverGrimoireBcItem;
import net.mcreator.otakomod.item.GideonCItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class ItemUseTest {
	@Test
	void astasSwordSaysItMakesAGrimoireAndGivesOneOnEachRightClick() {
		Host.mod();
		World world = new World(false);
		ServerPlayerEntity player = Host.player(world, AstaDemonSlayerSwordItem.block);
		List<ITextComponent> tooltip = new ArrayList<>();
		AstaDemonSlayerSwordItem.block.func_77624_a(new ItemStack(AstaDemonSlayerSwordItem.block), world, tooltip, null);
		assertEquals(List.of("Right-click to generate a grimoire"), tooltip.stream().map(ITextComponent::getString).toList());
		// Using the sword in the air and using it on the block under the spawn point both answer
		// PASS, yet each use still adds a grimoire, as the inventory check shows.
		assertEquals(ActionResultType.PASS, player.useItem(Hand.MAIN_HAND).func_188397_a());
		assertEquals(ActionResultType.PASS, player.useItemOn(Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		// Two uses leave two separate grimoire entries in the inventory list, not one entry of
		// two.
		assertEquals(List.of(FiveCloverGrimoireBcItem.block, FiveCloverGrimoireBcItem.block),
				player.field_71071_by.field_70462_a.stream().map(ItemStack::func_77973_b).toList());
		// The sword is still in the main hand afterwards, so making a grimoire neither spends it
		// nor swaps it out.
		assertSame(AstaDemonSlayerSwordItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(1, FiveCloverGrimoireBcItem.block.func_77639_j());
	}

	@Test
	void gideonUsedOnABlockDestroysAndDropsIt() {
		Host.mod();
		World world = new World(false);
		ServerPlayerEntity player = Host.player(world, GideonCItem.block);
		BlockPos pos = new BlockPos(2, 60, -4);
		// The block placed here has to be the one whose item, minecraft:dirt, the drop check below
		// expects.
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		player.useItemOn(Hand.MAIN_HAND, pos, Direction.NORTH);
		assertSame(net.minecraft.block.Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(List.of(Host.item("minecraft:dirt")), Host.drops(world));
		// A second use on the now-cleared position adds no drop, so the count stays at one.
		player.useItemOn(Hand.MAIN_HAND, pos, Direction.NORTH);
		assertEquals(1, Host.drops(world).size());
	}

	@Test
	void eatingTheSakunaFingerFeedsTheEaterAndGivesItStrength() {
		World world = new World(false);
		ServerPlayerEntity player = Host.player(world, Host.item("sakuna_finger_jk"));
		// The stack is changed by -4 before eating, and the check after eating expects 4 left, so
		// eating one item does not empty the hand.
		player.func_184586_b(Hand.MAIN_HAND).func_190918_g(-4);
		player.foodLevel = 10;
		player.useItem(Hand.MAIN_HAND);
		// Ticks 1 to 19 run here and strength must still be missing; the twentieth tick, run just
		// below, is the one that finishes eating.
		for (int tick = 1; tick < 20; tick++)
			world.tick();
		assertNull(player.func_70660_b(Effects.field_76420_g));
		world.tick();
		assertEquals(12, player.foodLevel);
		assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		PotionEffect strength = player.func_70660_b(Effects.field_76420_g);
		assertEquals(List.of(1200, 0), List.of(strength.func_76459_b(), strength.func_76458_c()));
	}

	@Test
	void theAnimeFoodFeedsFourAfterTheUsualEatingTime() {
		World world = new World(false);
		ServerPlayerEntity player = Host.player(world, Host.item("anime_food"));
		player.foodLevel = 10;
		// Saturation starts at 0, so the 2.4 checked afterwards comes wholly from this meal, just
		// as food rises from 10 to 14.
		player.foodSaturationLevel = 0;
		player.useItem(Hand.MAIN_HAND);
		for (int tick = 0; tick < 32; tick++)
			world.tick();
		assertEquals(14, player.foodLevel);
		assertEquals(2.4f, player.foodSaturationLevel, 1e-6);
		assertFalse(player.func_184586_b(Hand.MAIN_HAND).func_190916_E() > 0);
	}
}
