// Stand-in of the game's BipedArmorLayer (not the real game): worn armour, drawn with an inner and an outer model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	protected BipedModel field_177189_c; // leggings
	protected BipedModel field_177186_d; // the rest of the armour

	public BipedArmorLayer(MobRenderer renderer, BipedModel leggingsModel, BipedModel armorModel) {
		field_177189_c = leggingsModel;
		field_177186_d = armorModel;
	}
}
