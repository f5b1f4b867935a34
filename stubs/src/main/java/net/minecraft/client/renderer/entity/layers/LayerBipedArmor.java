// Stand-in of the game's 1.12 LayerBipedArmor (not the real game): the armour layer that makes its own models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.MobRenderer;

public class LayerBipedArmor extends BipedArmorLayer {
	public LayerBipedArmor(MobRenderer renderer) {
		super(renderer, null, null);
		func_177177_a();
	}

	protected void func_177177_a() {
		field_177189_c = new ModelBiped(0.5F);
		field_177186_d = new ModelBiped(1.0F);
	}
}
