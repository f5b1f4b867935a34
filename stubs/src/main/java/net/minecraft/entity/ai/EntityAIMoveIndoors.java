// Stand-in of the game's EntityAIMoveIndoors (not the real game): a 1.12 mob goes indoors; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.CreatureEntity;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(CreatureEntity mob) {
	}
}
