// Stand-in of the game's ArrowEntity (not the real game): the vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, shooter, world);
	}
}
