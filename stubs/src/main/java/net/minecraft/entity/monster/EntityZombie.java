// Stand-in of the game's 1.12 EntityZombie (not the real game).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
