/*
 * Registers a bow-style ranged item and a custom projectile entity type, plus a client-side sprite
 * renderer for that projectile. Holding use on ItemRanged only starts the use. Releasing it on the
 * server spawns an ArrowCustomEntity through the first static shoot overload. The second overload
 * aims one entity at a target and involves no item. Both overloads build the projectile from the
 * static arrow type, so they rely on Forge having filled that field once the entity type is
 * registered.
 */
package net.mcreator.otakomod.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class ChastiefolSItem extends OtakomodModElements.ModElement {

	@ObjectHolder("otakomod:chastiefol_s")
	public static final Item block = null;
	/**
	 * Forge injects the entity type registered under entitybulletchastiefol_s here; the packet
	 * constructor and both shoot methods read this field.
	 */
	@ObjectHolder("otakomod:entitybulletchastiefol_s")
	public static final EntityType arrow = null;

	public ChastiefolSItem(OtakomodModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type sends velocity updates with an update interval of 1 within a 64-block tracking
		// range, uses a 0.5 by 0.5 box, and has a client factory that routes spawn packets to the
		// packet constructor.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchastiefol_s").setRegistryName("entitybulletchastiefol_s"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs on the client only; SpriteRenderer draws the projectile from the item stack
		// supplied through its IRendersAsItem implementation.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item is placed in OtakoWeaponsItemGroup.tab, with 2000 passed to func_200918_c.
			super(new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab).func_200918_c(2000));
			setRegistryName("chastiefol_s");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW makes the game play the bow-drawing animation while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This marks the hand as in use and reports SUCCESS with the held stack; nothing is
			// fired until the use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the two additive modifiers, 18 and -2.4; every other slot
			// gets the superclass map untouched.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 18, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot fires only when field_72995_K is false and the user is a
			// ServerPlayerEntity, so any other user spawns nothing. timeLeft is never read, so a
			// short draw and a long draw fire the same shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The arguments are fixed at power 2, damage 2 and knockback 3, and the item's
				// field_77697_d random feeds the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 2, 3);
				// Applies an amount of 1 to the stack, with a callback that passes the player's
				// func_184600_cs() value to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This is set after the entity has already been added to the world, and marks the
				// projectile as one that cannot be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type comes from the static arrow field instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild this custom entity through the
			// registered client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This client-only stack is what the sprite renderer draws for the projectile.
			return new ItemStack(Items.field_151074_bl, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, the value read by func_85035_bI is lowered by one
			// through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the superclass tick, any tick on which field_70254_i is true ends with a call
			// to func_70106_y.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the shooter's func_70040_Z vector and the speed is power * 2,
		// so the item's power of 2 gives 4; the last argument is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is spawned first; the sound then plays at the shooter's position, not the
		// projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus its func_70047_e() minus 1.1.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical term adds 0.2 times func_76133_a(dx*dx + dz*dz) to the height difference;
		// with dx = 3 and dz = 4, that argument is 25. The 4 and 12.0 are fixed here, unlike the
		// power-based overload.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 4f, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 2 and knockback 3 match the item's release path, but this overload sets no pickup
		// status.
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
