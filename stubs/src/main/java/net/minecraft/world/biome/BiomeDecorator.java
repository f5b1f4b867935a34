// Stand-in of the game's 1.12 BiomeDecorator (not the real game): how many of each feature a chunk of the biome gets.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z; // trees
	public int field_76802_A; // flowers
	public int field_76803_B; // grass
	public int field_76798_D; // mushrooms
	public int field_76799_E; // reeds
	public int field_76800_F; // cacti
	public int field_76801_G; // sand patches
	public int field_76805_H; // big mushrooms
	public int field_76807_J; // gravel patches
}
