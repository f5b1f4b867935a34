// Stand-in of the game's block state (not the real game), also standing for 1.12's IBlockState: a block and its metadata.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public final class BlockState {
	private final Block block;
	private final int meta;

	BlockState(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	public Block func_177230_c() {
		return block;
	}

	public int getMeta() {
		return meta;
	}

	public Material func_185904_a() {
		return block.func_149688_o();
	}
}
