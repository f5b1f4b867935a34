// Stand-in of the game's 1.12 EntityAmbientCreature (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends MobEntity {
	public EntityAmbientCreature(World world) {
		super(null, world);
	}
}
