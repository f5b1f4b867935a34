// Stand-in of the game's MobRenderer (not the real game): a mob drawn with a model, posed from the mob's limb swing
// and facing each time it is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MobRenderer extends EntityRenderer {
	private final EntityModel model;

	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public EntityModel func_217764_d() {
		return model;
	}

	/** Adds a layer drawn over the model; the stand-in draws none. */
	public boolean func_177094_a(BipedArmorLayer layer) {
		return true;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		LivingEntity living = (LivingEntity) entity;
		model.func_212844_a_(entity, living.field_184619_aG, living.field_70721_aZ, 0, yaw - entity.field_70177_z, entity.field_70125_A, 0.0625f);
		model.func_78088_a(entity, living.field_184619_aG, living.field_70721_aZ, 0, yaw - entity.field_70177_z, entity.field_70125_A, 0.0625f);
	}
}
