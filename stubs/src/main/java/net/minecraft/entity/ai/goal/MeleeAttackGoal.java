// Stand-in of the game's MeleeAttackGoal (not the real game): a mob chases and hits its target; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
	}
}
