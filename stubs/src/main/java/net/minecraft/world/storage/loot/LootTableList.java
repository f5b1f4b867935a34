// Stand-in of the game's 1.12 LootTableList (not the real game): the ids of the built-in loot tables.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<>();

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		if (!LOOT_TABLES.add(id))
			throw new IllegalArgumentException(id + " is already a registered built-in loot table");
		return id;
	}

	public static Set<ResourceLocation> getAll() {
		return Collections.unmodifiableSet(LOOT_TABLES);
	}
}
