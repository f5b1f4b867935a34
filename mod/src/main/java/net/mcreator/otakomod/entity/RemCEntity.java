/*
 * Defines a biped mob named Rem, its spawn egg, its natural spawning and its client renderer.
 * initElements builds the type and stores it in the static entity field. The spawn egg supplier,
 * the biome spawn entries and placement rule in init, and the packet constructor of CustomEntity
 * all read that field, so initElements has to run before any of them. On the client,
 * registerModels pairs CustomEntity with a renderer that always draws one texture. CustomEntity
 * sets its goals, attribute values, drops and sounds, and refuses some damage sources before the
 * normal damage handling.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.item.DeathNoteDnItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OtakomodModElements.ModElement.Tag
public class RemCEntity extends OtakomodModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements runs, and every later user in this
	 * file reads it when it runs rather than keeping its own copy.
	 */
	public static EntityType entity = null;

	public RemCEntity(OtakomodModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors, and the client one takes the spawn
		// packet produced by func_213297_N. The size is 0.6 by 1.8, and "rem_c" serves as both the
		// builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("rem_c").setRegistryName("rem_c"));
		// The lists receive suppliers, not values, so entity is read when a supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is bound to entity, which the supplier delays until the type exists. The two
		// negative ints go to the egg as its packed colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -2829100, -8753770,
				new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab)).setRegistryName("rem_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with the listed names. Names without a namespace
		// resolve in the minecraft namespace, and the otakomod ones name this mod's biomes. A
		// match gets one entry with weight 2 and a group size from 1 to 1, so each spawn attempt
		// yields a single Rem.
		for (Biome biome : ForgeRegistries.BIOMES)
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:magical_forest_biome")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:sunllow_florest"))))
				biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both tests must hold. The block one below pos must match the material, and
					// the value read at pos must be strictly above 8, so 9 allows a spawn while 8
					// refuses it.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_201669_a(pos, 0) > 8);
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass ignores its entity argument, so every instance draws with the
			// same texture. 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/rem_dn.png");
				}
			};
			// The armor layer gets two extra biped models built with 0.5f and 1.0f, so worn armor
			// draws over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	/**
	 * The type is classified as CREATURE, so the creature spawn lists filled in init place it,
	 * even though this class extends MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path through the custom client factory. It ignores the packet's contents and
		 * builds from the static entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			// Every instance gets the fixed custom name Rem, whether it came from the egg or from
			// a natural spawn.
			this.func_200203_b(new StringTextComponent("Rem"));
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, then the goals are added. Within one selector, lower numbers take
			// precedence. Priority 4 sits in field_70715_bh, a separate selector from the rest, so
			// it does not compete with the movement and look goals.
			super.func_184651_r();
			// Tempting uses the item of a one-count AnimeFoodItem stack, so AnimeFoodItem.block
			// must exist by the time goals are registered.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()),
					(false)));
			// Looks at MisaAmaneCEntity mobs within 6 blocks.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, MisaAmaneCEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// this.getClass() resolves to CustomEntity at run time, so the class passed on is this
			// mob's own class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0])
					.func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The DeathNoteDnItem stack is added after super, so it comes in addition to the base
			// drops, one stack each time this runs.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(DeathNoteDnItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesourceIn) {
			// Looked up by name on every call. The unnamespaced id resolves in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows, potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Two checks test the type of the source entity and four compare identity with shared
			// DamageSource constants. Each match returns false before super, so those hits never
			// reach the normal handling.
			if (damagesource.func_76364_f() instanceof ArrowEntity)
				return false;
			if (damagesource.func_76364_f() instanceof PotionEntity)
				return false;
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			// Every other source goes to the normal handling with the amount unchanged.
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. The next three are set to 0.3, 360
			// and 0, and only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(360);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when it is absent, which is why the unguarded
			// call below cannot meet a null. It is then set to 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
