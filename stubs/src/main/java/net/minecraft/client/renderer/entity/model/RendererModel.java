// Stand-in of the game's RendererModel (not the real game): a model part and its angles; the stand-in keeps no
// geometry and draws nothing.
package net.minecraft.client.renderer.entity.model;

public class RendererModel {
	public float field_78795_f, field_78796_g, field_78808_h; // angles about x, y and z

	public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
	}

	public void func_78792_a(RendererModel child) {
	}

	public void func_78785_a(float scale) {
	}
}
