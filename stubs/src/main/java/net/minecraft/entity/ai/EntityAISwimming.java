// Stand-in of the game's EntityAISwimming (not the real game): a 1.12 mob keeps afloat; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.MobEntity;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(MobEntity mob) {
	}
}
