// Stand-in of the game's HurtByTargetGoal (not the real game): a mob targets what hurt it, and can call mobs of the
// given classes to help; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
