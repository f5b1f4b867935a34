// Stand-in of the game's SoundEvent (not the real game): a sound by its id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The 1.12 sound registry: the same registry as ForgeRegistries.SOUND_EVENTS. */
	public static final ForgeRegistry<SoundEvent> field_187505_a = ForgeRegistries.SOUND_EVENTS;

	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
