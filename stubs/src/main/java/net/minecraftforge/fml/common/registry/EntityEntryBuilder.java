// Stand-in of Forge 1.12's EntityEntryBuilder (not the real loader).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Egg colours default to zero, so an entry built without egg() looks like one with a black egg,
 * where Forge 1.12 leaves the egg null.
 */
public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation id;
	private int networkId, trackingRange, updateFrequency, eggPrimary, eggSecondary;
	private boolean sendsVelocityUpdates;
	private String name;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entityClass) {
		this.entityClass = entityClass;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
		this.id = id;
		this.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		this.trackingRange = range;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.eggPrimary = primary;
		this.eggSecondary = secondary;
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(entityClass, name, networkId, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary)
				.setRegistryName(id);
	}
}
