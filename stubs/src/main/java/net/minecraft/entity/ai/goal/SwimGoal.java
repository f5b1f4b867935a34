// Stand-in of the game's SwimGoal (not the real game): a mob keeps afloat; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
