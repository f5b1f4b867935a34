// Stand-in of the game's Blocks (not the real game): the vanilla blocks the mod names, each registered with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_196652_d = register("polished_granite", Material.field_151576_e);
	public static final Block field_196618_L = register("spruce_log", Material.field_151575_d);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_222383_bA = register("lily_of_the_valley", Material.field_151585_k);

	/** Registers a vanilla block and its item under the same id; also used by the 1.12 Blocks. */
	public static Block register(String id, Material material) {
		Block block = new Block(material).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
