// Stand-in of the game's 1.12 ModelBiped (not the real game): the 1.12 name of BipedModel.
package net.minecraft.client.model;

import net.minecraft.client.renderer.entity.model.BipedModel;

public class ModelBiped extends BipedModel {
	public ModelBiped() {
	}

	public ModelBiped(float modelSize) {
		super(modelSize);
	}
}
