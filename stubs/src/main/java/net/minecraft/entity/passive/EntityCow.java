// Stand-in of the game's 1.12 EntityCow (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
	}
}
