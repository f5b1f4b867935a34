// Stand-in of the game's 1.12 EntityAIBase (not the real game): the 1.12 name of a goal.
package net.minecraft.entity.ai;

import net.minecraft.entity.ai.goal.Goal;

public abstract class EntityAIBase extends Goal {
}
