// Stand-in of the game's World (not the real game): its blocks, its entities, one light level for every position,
// and the sounds played in it; tick() ticks every entity once.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K; // a client's copy
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public int light = 15;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Replaces the block with air, dropping its item when asked; false where there was only air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			func_217376_c(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(state.func_177230_c())));
		blocks.remove(pos);
		return true;
	}

	public int func_201669_a(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}
}
