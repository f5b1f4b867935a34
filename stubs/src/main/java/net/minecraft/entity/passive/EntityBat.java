// Stand-in of the game's 1.12 EntityBat (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends EntityAmbientCreature {
	public EntityBat(World world) {
		super(world);
	}
}
