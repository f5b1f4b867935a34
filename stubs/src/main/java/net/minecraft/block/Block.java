// Stand-in of the game's Block (not the real game): a material, and its states; its item is registered under its id.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final BlockState defaultState = new BlockState(this, 0);

	public Block(Material material) {
		this.material = material;
	}

	public Material func_149688_o() {
		return material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The 1.12 state of this block with the given metadata. */
	public BlockState func_176203_a(int meta) {
		return new BlockState(this, meta);
	}

	@Override
	public Item func_199767_j() {
		return ForgeRegistries.ITEMS.getValue(getRegistryName());
	}
}
