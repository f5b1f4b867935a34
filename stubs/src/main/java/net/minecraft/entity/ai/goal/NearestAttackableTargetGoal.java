// Stand-in of the game's NearestAttackableTargetGoal (not the real game): a mob targets the nearest entity of a class; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<? extends LivingEntity> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
