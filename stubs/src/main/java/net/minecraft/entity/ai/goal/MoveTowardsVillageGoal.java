// Stand-in of the game's MoveTowardsVillageGoal (not the real game): a mob heads for a village; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity mob, double speed) {
	}
}
