// Stand-in of the game's OpenDoorGoal (not the real game): a mob opens doors, and closes them after itself when asked; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
