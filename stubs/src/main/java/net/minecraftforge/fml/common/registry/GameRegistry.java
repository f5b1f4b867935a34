// Stand-in of Forge 1.12's GameRegistry (not the real loader).
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class GameRegistry {
	/**
	 * The registry whose entries are of the given type, or null.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends ForgeRegistryEntry<T>> ForgeRegistry<T> findRegistry(Class<?> type) {
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getRegistrySuperType().isAssignableFrom(type))
				return (ForgeRegistry<T>) registry;
		return null;
	}

	/**
	 * The 1.12 form of the holder: the loader fills the static field with the entry of this id.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.FIELD})
	public @interface ObjectHolder {
		String value();
	}
}
