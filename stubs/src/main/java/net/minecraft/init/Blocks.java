// Stand-in of the game's 1.12 Blocks (not the real game): the vanilla blocks the 1.12 part names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150349_c = net.minecraft.block.Blocks.register("grass", Material.field_151577_b);
	public static final Block field_150346_d = net.minecraft.block.Blocks.register("dirt", Material.field_151578_c);
}
