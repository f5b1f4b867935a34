// Stand-in of the game's 1.12 EntityPig (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
	}
}
