// Stand-in of the game's BipedModel (not the real game): the player-shaped model, larger by the given size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel extends EntityModel<LivingEntity> {
	public BipedModel() {
	}

	public BipedModel(float modelSize) {
	}
}
