// Stand-in of the game's SpawnEggItem (not the real game): used on a block, it puts a new mob of its type on the
// clicked face.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new IdentityHashMap<>();
	private final EntityType<?> type;

	/** The colours only tint the egg's icon, which the stand-in does not draw. */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		EGGS.put(type, this);
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return EGGS.get(type);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		world.func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
