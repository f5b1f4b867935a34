// Stand-in of the game's CreatureEntity (not the real game), also 1.12's EntityCreature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	public CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
