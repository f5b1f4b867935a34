/*
 * Reads the player under the "entity" key of the dependency map and puts one grimoire into what
 * field_71071_by holds.
 */
package net.mcreator.otakomod.procedures;

import java.util.Map;

import net.mcreator.otakomod.item.FiveCloverGrimoireBcItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class AstaDemonSlayerSwordRightClickedOnBlockProcedure {
	/**
	 * A player using Asta's sword gets one grimoire.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing or null entity: the procedure prints an error and gives nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AstaDemonSlayerSwordRightClickedOnBlock!");
			return;
		}
		// A non-Entity value here throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Only a PlayerEntity receives the stack. Any other entity, mob or not, is ignored. The
		// stack is built from FiveCloverGrimoireBcItem.block at the time of the call.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(FiveCloverGrimoireBcItem.block, 1));
	}
}
