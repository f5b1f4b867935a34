// Stand-in of the game's EntityAIHurtByTarget (not the real game): a 1.12 mob targets what hurt it; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.CreatureEntity;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(CreatureEntity mob, boolean callsForHelp, Class<?>... excluded) {
	}
}
