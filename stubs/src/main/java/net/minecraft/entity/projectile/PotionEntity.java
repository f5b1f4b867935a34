// Stand-in of the game's PotionEntity (not the real game): a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		super(null, world);
	}
}
