package net.mcreator.otakomod;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests do as the game would: load the mod once, make players, use items, read what happened. */
final class Host {
	private Host() {
	}

	static OtakomodMod mod() {
		try {
			return (OtakomodMod) ModLoader.load(OtakomodMod.class);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static Item item(String id) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "otakomod:" + id));
	}

	static ServerPlayerEntity player(World world, Item held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		world.func_217376_c(player);
		return player;
	}

	/** A player uses the spawn egg on the top of the block at 0, 64, 0; the new mob is handed back. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String eggId, World world) {
		ServerPlayerEntity player = player(world, item(eggId));
		player.useItemOn(Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP);
		return (T) world.entities.get(world.entities.size() - 1);
	}

	/** The goals as "priority:GoalClass", in the order they were added. */
	static List<String> goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(e -> e.getValue() + ":" + e.getKey().getClass().getSimpleName()).collect(Collectors.toList());
	}

	/** Speed, health, armour and attack damage, null where the mob has none. */
	static List<Double> attributes(LivingEntity mob) {
		List<Double> values = new ArrayList<>();
		for (var attribute : List.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e))
			values.add(mob.func_110148_a(attribute) == null ? null : mob.func_110148_a(attribute).func_111126_e());
		return values;
	}

	static Item held(LivingEntity mob) {
		return mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b();
	}

	/** The items lying in the world. */
	static List<Item> drops(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}
}
