// Stand-in of the game's Item (not the real game): an item's properties and the hooks the game calls when a
// player uses, eats, releases or looks at it.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed".getBytes());
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Food func_219967_s() {
		return food;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/**
	 * Right-click in the air. A food starts being eaten; anything else passes.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (food == null)
			return new ActionResult<>(ActionResultType.PASS, stack);
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}

	/** Right-click on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public int func_77626_a(ItemStack stack) {
		return food == null ? 0 : 32;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food == null ? UseAction.NONE : UseAction.EAT;
	}

	/** The use has run its whole duration: a food is eaten. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return food == null ? stack : entity.func_213357_a(world, stack);
	}

	/** The user let go before the use was done. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** Forge's armour texture hook; null means the material's own texture. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			if (maxDamage > 0)
				throw new IllegalStateException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item stacks to one. */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
