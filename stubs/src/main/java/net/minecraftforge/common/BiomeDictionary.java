// Stand-in of Forge's BiomeDictionary (not the real loader): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Set.of(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		return TYPES.getOrDefault(biome, Set.of());
	}

	public enum Type {
		FOREST, MAGICAL
	}
}
