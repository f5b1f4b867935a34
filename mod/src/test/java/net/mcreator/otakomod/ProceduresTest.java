/*
 * Calls four procedures directly with dependency maps that lack a key or hold an entity of the
 * wrong kind. The first test captures System.err to check the exact message each procedure prints
 * for the key it lacks, and checks that the world keeps its block and gains no entities. The
 * second only requires that no call throws.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.procedure.ProcedureErisknsbaRightClickedOnEntity;
import net.mcreator.otakomod.procedures.AstaDemonSlayerSwordRightClickedOnBlockProcedure;
import net.mcreator.otakomod.procedures.GideonCBlockDestroyedWithToolProcedure;
import net.mcreator.otakomod.procedures.SakunaFingerJkFoodEatenProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ProceduresTest {
	@Test
	void aProcedureMissingADependencyNamesItAndDoesNothing() {
		World world = new World(false);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush writes each message through at once, so everything is in the buffer when it is
		// read.
		System.setErr(new PrintStream(printed, true));
		try {
			AstaDemonSlayerSwordRightClickedOnBlockProcedure.executeProcedure(Map.of());
			// x, y and world are given but z is missing, so this procedure reports z and must
			// leave the block at 1, 2, 3 in place.
			GideonCBlockDestroyedWithToolProcedure.executeProcedure(Map.of("x", 1, "y", 2, "world", world));
			SakunaFingerJkFoodEatenProcedure.executeProcedure(Map.of());
			ProcedureErisknsbaRightClickedOnEntity.executeProcedure(Map.of());
		} finally {
			// Restoring in finally puts the real error stream back even if a procedure throws.
			System.setErr(err);
		}
		// lines() splits the capture on line breaks, so the messages must come in call order, one
		// per line.
		assertEquals(List.of("Failed to load dependency entity for procedure AstaDemonSlayerSwordRightClickedOnBlock!",
				"Failed to load dependency z for procedure GideonCBlockDestroyedWithTool!", "Failed to load dependency entity for procedure SakunaFingerJkFoodEaten!",
				"Failed to load dependency entity for procedure ErisknsbaRightClickedOnEntity!"), printed.toString().lines().toList());
		assertEquals(Blocks.field_150346_d, world.func_180495_p(pos).func_177230_c());
		assertEquals(List.of(), world.entities);
	}

	@Test
	void aProcedureGivenAnEntityOfTheWrongKindLeavesItAlone() {
		World world = new World(false);
		ItemEntity item = new ItemEntity(world, 0, 0, 0, new ItemStack(Items.field_151040_l));
		// a mob is no player, and an item no living entity: each call passes them by
		Object asta = Host.spawn("asta_c_spawn_egg", world);
		assertDoesNotThrow(() -> AstaDemonSlayerSwordRightClickedOnBlockProcedure.executeProcedure(Map.of("entity", asta)));
		assertDoesNotThrow(() -> SakunaFingerJkFoodEatenProcedure.executeProcedure(Map.of("entity", item)));
		assertDoesNotThrow(() -> ProcedureErisknsbaRightClickedOnEntity.executeProcedure(Map.of("entity", item)));
	}
}
