// Stand-in of the game's EntityAIOpenDoor (not the real game): a 1.12 mob opens doors; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.MobEntity;

public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(MobEntity mob, boolean closeDoor) {
	}
}
