// Stand-in of the game's EntitySpawnPlacementRegistry (not the real game): where each type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		if (RULES.putIfAbsent(type, predicate) != null)
			throw new IllegalStateException("Duplicate spawn placement rule for " + type.getRegistryName());
	}

	/** Whether a natural spawn of the type may happen at the position; a type without a rule may. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) RULES.get(type);
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}
}
