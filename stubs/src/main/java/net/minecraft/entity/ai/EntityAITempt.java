// Stand-in of the game's 1.12 EntityAITempt (not the real game): a mob follows a player holding the item; the
// stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public final Item temptItem;

	public EntityAITempt(CreatureEntity mob, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptItem = temptItem;
	}
}
