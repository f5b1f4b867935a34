// Stand-in of the game's LookAtGoal (not the real game): a mob watches nearby entities of a class; the stand-in runs
// no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> watchedClass;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.watchedClass = watchedClass;
	}
}
