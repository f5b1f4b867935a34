// Stand-in of the game's PlayerEntity (not the real game): an inventory, hunger, and the right-clicks a player
// makes: with the held item on a block, in the air, and on an entity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends EntityPlayer {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int foodLevel = 20;
	public float foodSaturationLevel = 5;

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		Food eaten = food.func_77973_b().func_219967_s();
		foodLevel = Math.min(20, foodLevel + eaten.func_221466_a());
		foodSaturationLevel = Math.min(foodSaturationLevel + eaten.func_221466_a() * eaten.func_221469_b() * 2, foodLevel);
		return super.func_213357_a(world, food);
	}

	public ActionResultType useItemOn(Hand hand, BlockPos pos, Direction face) {
		return func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(this, hand, pos, face));
	}

	public ActionResult<ItemStack> useItem(Hand hand) {
		ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
		func_184611_a(hand, result.func_188398_b());
		return result;
	}

	public boolean func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}
}
