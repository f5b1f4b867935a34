// Stand-in of the game's Goal (not the real game): something a mob may do; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
