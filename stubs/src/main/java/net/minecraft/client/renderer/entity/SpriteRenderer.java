// Stand-in of the game's SpriteRenderer (not the real game): draws an entity as the item it shows, from the item atlas.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer extends EntityRenderer {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
