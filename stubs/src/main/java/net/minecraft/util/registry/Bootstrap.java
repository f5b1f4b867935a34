// Stand-in of the game's Bootstrap (not the real game): registers the vanilla content the mod looks up by id.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final String[] SOUNDS = {"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot"};
	// The 1.14 biomes that the 001 spawn rules name, then the 1.12 ones that the 002 spawn rules name.
	private static final String[] BIOMES = {"beach", "birch_forest", "cold_ocean", "dark_forest_hills", "desert", "end_barrens", "forest",
			"gravelly_mountains", "jungle_edge", "modified_badlands_plateau", "mountain_edge", "mountains", "mushroom_field_shore", "mushroom_fields",
			"nether", "plains", "shattered_savanna_plateau", "small_end_islands", "stone_shore", "taiga_hills", "wooded_badlands_plateau",
			"wooded_hills", "wooded_mountains", "birch_forest_hills", "extreme_hills", "ice_flats", "ice_mountains", "mushroom_island",
			"mutated_ice_flats", "smaller_extreme_hills"};
	private static final String[] HOLDERS = {"net.minecraft.block.Blocks", "net.minecraft.init.Blocks", "net.minecraft.item.Items",
			"net.minecraft.init.Items", "net.minecraft.potion.Effects", "net.minecraft.init.MobEffects"};
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// Only these three sounds and the listed biomes are registered, plus what the holder
		// classes register as they load, unlike the game's Bootstrap, which registers all vanilla
		// content.
		for (String id : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
		for (String id : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties(id)).setRegistryName(new ResourceLocation(id)));
		try {
			for (String holder : HOLDERS)
				Class.forName(holder);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
