// Stand-in of the game's EntityAIWander (not the real game): a 1.12 mob wanders; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.CreatureEntity;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(CreatureEntity mob, double speed) {
	}
}
