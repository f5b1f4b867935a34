/*
 * Reads a block position and a world from the dependency map and passes the position with true to
 * the world's func_175655_b.
 */
package net.mcreator.otakomod.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GideonCBlockDestroyedWithToolProcedure {
	/**
	 * The block Gideon is used on is destroyed and dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first missing one is named in the
		// error and nothing is destroyed.
		for (String dependency : new String[] { "x", "y", "z", "world" })
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure GideonCBlockDestroyedWithTool!");
				return;
			}
		// The cast unboxes, so each coordinate must be stored as an Integer. A Double, for
		// example, throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The true argument asks for the destroyed block to drop.
		world.func_175655_b(new BlockPos(x, y, z), true);
	}
}
