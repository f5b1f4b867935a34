// Stand-in of the game's EntityType (not the real game): how to build an entity of a type, its size and class.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	public final float width, height;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		width = builder.width;
		height = builder.height;
	}

	/** Builds a new entity of this type in the world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/**
	 * Builds an entity from its type and world. The type is raw so that a constructor reference picks the
	 * entity's (EntityType, World) constructor among its others.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/** Network settings; the stand-in has no network, nor spawn groups, nor fire. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
