// Stand-in of the game's RandomWalkingGoal (not the real game): a mob wanders; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
