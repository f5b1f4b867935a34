// Stand-in of Forge 1.12's EntityEntry (not the real loader): a registered 1.12 entity class, its name, network id,
// tracking and spawn egg colours.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityEntry extends ForgeRegistryEntry<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final String name;
	public final int networkId, trackingRange, updateFrequency;
	public final boolean sendsVelocityUpdates;
	public final int eggPrimary, eggSecondary;

	EntityEntry(Class<? extends Entity> entityClass, String name, int networkId, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		this.entityClass = entityClass;
		this.name = name;
		this.networkId = networkId;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		this.eggPrimary = eggPrimary;
		this.eggSecondary = eggSecondary;
	}

	/** Builds the entity through its (World) constructor, as the 1.12 game does. */
	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}
}
