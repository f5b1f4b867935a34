// Stand-in of the game's 1.12 RenderBiped (not the real game): the 1.12 name of BipedRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends BipedRenderer {
	public RenderBiped(EntityRendererManager manager, ModelBiped model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
