package net.mcreator.otakomod.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only its mob class is named, by the look goal of RyukCEntity; nothing registers it.
 */
public class LightYagamiEntity {
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
