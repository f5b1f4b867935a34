// Stand-in of Forge's RenderingRegistry (not the real loader): the renderer factory of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	public static Map<Class<? extends Entity>, IRenderFactory<?>> getFactories() {
		return FACTORIES;
	}
}
