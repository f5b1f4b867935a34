// Stand-in of the game's TemptGoal (not the real game): a mob follows a player holding one of the items; the
// stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient temptItems;

	public TemptGoal(CreatureEntity mob, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
		this.temptItems = temptItems;
	}
}
