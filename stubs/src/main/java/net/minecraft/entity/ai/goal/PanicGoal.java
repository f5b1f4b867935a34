// Stand-in of the game's PanicGoal (not the real game): a hurt mob runs; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity mob, double speed) {
	}
}
