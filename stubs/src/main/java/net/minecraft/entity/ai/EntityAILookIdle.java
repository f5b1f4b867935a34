// Stand-in of the game's EntityAILookIdle (not the real game): a 1.12 mob looks about; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.MobEntity;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(MobEntity mob) {
	}
}
