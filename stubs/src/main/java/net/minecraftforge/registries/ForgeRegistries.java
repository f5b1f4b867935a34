// Stand-in of Forge's ForgeRegistries (not the real loader): one registry per kind of entry, shared by both API
// generations (the 1.12 Biome and SoundEvent registries are these same objects).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	/** The 1.12 entity entries. */
	public static final ForgeRegistry<EntityEntry> ENTITY_ENTRIES = new ForgeRegistry<>(EntityEntry.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Potion.class);
	/** Every registry, in the order the loader posts their registry events. */
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, BIOMES, ITEMS, ENTITIES, ENTITY_ENTRIES, SOUND_EVENTS, POTIONS);
}
