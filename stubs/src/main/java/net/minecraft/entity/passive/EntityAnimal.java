// Stand-in of the game's 1.12 EntityAnimal (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public abstract class EntityAnimal extends CreatureEntity {
	public EntityAnimal(World world) {
		super(null, world);
	}
}
