// Stand-in of the game's 1.12 EntityMob (not the real game): a monster built from the world alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class EntityMob extends MonsterEntity {
	public EntityMob(World world) {
		super(null, world);
	}
}
