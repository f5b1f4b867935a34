// Stand-in of Forge's registry (not the real loader): entries keyed by ResourceLocation, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Unknown names and entries give null here, where Forge's block and item registries fall back to
 * their air default, and registration stays open after loading, where Forge freezes it.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("The name " + key + " is already registered in the " + superType.getSimpleName() + " registry");
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/** The 1.12 name of getValue, as the vanilla registries called it. */
	public V func_82594_a(ResourceLocation key) {
		return getValue(key);
	}

	public ResourceLocation getKey(V value) {
		ResourceLocation key = value.getRegistryName();
		return key != null && entries.get(key) == value ? key : null;
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
