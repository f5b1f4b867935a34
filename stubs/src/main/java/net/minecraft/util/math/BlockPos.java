// Stand-in of the game's BlockPos (not the real game): a block's integer position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
	public static BlockPos of(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	public BlockPos func_177972_a(Direction direction) {
		return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
	}
}
