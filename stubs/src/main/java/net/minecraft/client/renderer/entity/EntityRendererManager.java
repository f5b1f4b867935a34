// Stand-in of the game's EntityRendererManager (not the real game): builds a renderer per entity class from the
// registered factories, and remembers the texture last bound.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<Class<?>, EntityRenderer> renderers = new HashMap<>();
	public ResourceLocation boundTexture;

	public EntityRendererManager() {
		RenderingRegistry.getFactories().forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(this)));
	}

	public EntityRenderer func_78713_a(Entity entity) {
		return renderers.get(entity.getClass());
	}
}
