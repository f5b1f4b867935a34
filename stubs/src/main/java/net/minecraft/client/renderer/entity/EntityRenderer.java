// Stand-in of the game's EntityRenderer (not the real game): drawing an entity binds its texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		field_76990_c.boundTexture = func_110775_a(entity);
	}
}
