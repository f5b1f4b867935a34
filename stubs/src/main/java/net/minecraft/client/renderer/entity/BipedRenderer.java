// Stand-in of the game's BipedRenderer (not the real game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends MobRenderer {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
