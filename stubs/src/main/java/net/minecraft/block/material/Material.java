// Stand-in of the game's Material (not the real game): what a block is made of, and whether it stops what moves.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151577_b = new Material(true); // grass
	public static final Material field_151578_c = new Material(true); // earth
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151573_f = new Material(true); // iron
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151581_o = new Material(false); // fire
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
