// Stand-in of the game's EntityModel (not the real game): a model is posed, then drawn; the stand-in draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64; // texture width
	public int field_78089_u = 32; // texture height

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
