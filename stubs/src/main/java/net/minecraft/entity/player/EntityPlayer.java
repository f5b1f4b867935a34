// Stand-in of the game's 1.12 EntityPlayer (not the real game): the 1.12 name of a player, above PlayerEntity so
// every player is both.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class EntityPlayer extends LivingEntity {
	public EntityPlayer(World world) {
		super(null, world);
	}
}
