/*
 * Defines a ranged weapon item that fires a custom arrow-like projectile, and registers both with
 * the mod's element system. initElements queues suppliers for the item and the projectile's entity
 * type, and the client-only init binds a sprite renderer to the projectile class. When a player
 * releases the item on the server, it calls the static shoot helper. That helper builds a
 * projectile from the registered entity type, launches it along the look vector, spawns it and
 * plays the shot sound. A second shoot overload aims one entity at another, and the projectile
 * removes itself once it lands.
 */
package net.mcreator.otakomod.item;

import java.util.Random;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
public class HerrittGowtheroItem extends OtakomodModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registry events, so it reads
	 * null until then.
	 */
	@ObjectHolder("otakomod:herritt_gowthero")
	public static final Item block = null;
	/**
	 * Filled the same way. Both shoot methods and the packet constructor build projectiles from
	 * it, so they only work after entity registration.
	 */
	@ObjectHolder("otakomod:entitybulletherritt_gowthero")
	public static final EntityType arrow = null;
	public HerrittGowtheroItem(OtakomodModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type tracks within 64 blocks and sends position and velocity every tick. On clients
		// it is built through the packet constructor, so the spawn packet can rebuild the entity.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletherritt_gowthero").setRegistryName("entitybulletherritt_gowthero"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only binding that draws the projectile as a flat sprite of the stack returned by
		// its func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Item with durability 600, placed in the weapons tab; each shot costs one point.
			super(new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab).func_200918_c(600));
			setRegistryName("herritt_gowthero");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts a held use instead of acting at once. With a use duration of 72000 ticks, the
			// use runs until the player lets go, which triggers func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for players. timeLeft is ignored, so a tap and a
			// full draw both shoot with power 2.0, damage 2.0 and knockback 3.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = HerrittGowtheroItem.shoot(world, entity, field_77697_d, 2.0f, 2.0, 3);
				// The callback fires when durability runs out and plays the break effect for the
				// hand the player is using.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Shots can never be picked back up as items.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and takes the entity type from
		 * the static field.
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
			// Forge's spawn packet is needed so clients build this class rather than a vanilla
			// arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_185166_h, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// keep no arrow stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// projectiles disappear once they land
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power * 2 with zero spread. The sound
	 * pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1). With power 2.0 this gives a
	 * pitch from about 1.67 up to 2.0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1.0f) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height. The vertical part is then raised by 0.2 times
		// the horizontal distance to offset drop: a target 3 blocks along x and 4 along z is 5
		// away, which adds 1.0.
		double aimY = (target.field_70163_u + target.func_70047_e()) - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Speed 4.0 and spread 12.0 are fixed for every shooter.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.0);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// This pitch has no power term, so it stays between about 0.67 and 1.0.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1.0f));
		return entityarrow;
	}
}
