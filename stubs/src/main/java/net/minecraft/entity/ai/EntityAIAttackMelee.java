// Stand-in of the game's EntityAIAttackMelee (not the real game): a 1.12 mob chases and hits its target; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.CreatureEntity;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(CreatureEntity mob, double speed, boolean useLongMemory) {
	}
}
