/*
 * Registers a hostile biped mob and its spawn egg, adds it to the creature spawn lists of three
 * biomes, and supplies its client renderer. The constructor puts the element on the mod event bus.
 * initElements builds the EntityType into the static entity field. init runs at common setup and
 * reads that field for the spawn entries and the placement rule, so initElements must run first.
 * CustomEntity holds the mob's behaviour: its goals, attributes, drops and sounds, and the damage
 * sources it refuses.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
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
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class MelasculaMobEntity extends OtakomodModElements.ModElement {
	/**
	 * Stays null until initElements runs. The supplier lambdas, init and the packet constructor
	 * all read it, so they depend on that order.
	 */
	public static EntityType entity = null;

	public MelasculaMobEntity(OtakomodModElements instance) {
		super(instance, 102);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent from
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the main factory and as the custom client factory;
		// the client one resolves to the packet constructor. The 0.6 by 1.8 size is set near the
		// end of the chain, and the name string matches the registry name.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("melascula_mob").setRegistryName("melascula_mob");
		// The supplier reads entity only when it is called, so it sees the value assigned just
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg reuses the same EntityType, takes two colour ints and is placed in the
		// AnimeCharactersItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1582105, -1990955, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("melascula_mob_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, and only keys equal to one of the three locations get
		// an entry. A bare name such as nether resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry of weight 3 with a group size of exactly one, in the CREATURE list
			// that matches the classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// The predicate runs for each spawn attempt at a position taken from the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and it looks only at the block under pos.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning needs only a solid block below, at any light, as the nether and the
					// End have neither grass nor daylight.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a fresh BipedRenderer with a 0.5 shadow size, and the
		// anonymous subclass returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/merascylla_nnt.png");
				}
			};
			// The armor layer gets two models inflated by 0.5 and 1.0, so worn armor draws larger
			// than the body it covers.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client spawn packets. The packet's contents are ignored and the static type
			// is passed on, so entity must already be set when a packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 30;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Melascula"));
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client creation through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept and these are added on top; within each selector,
			// lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }), false));
			// This goal goes into field_70715_bh while every other goal here goes into
			// field_70714_bg, so its priority 2 is ranked apart from the movement goals.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// The chase moves at 1.2 times the base speed set in func_110147_ax, so 0.3 becomes
			// 0.36.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored and the answer is always false.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, and then one extra stack is dropped whatever the
			// looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_185158_cP, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Both sounds are looked up by name in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are matched by the class of source.func_76364_f(), so arrows and potion
			// entities, subclasses included, are rejected; super is never reached and no damage is
			// applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are shared DamageSource constants, so comparing by identity is enough.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first. The first three values here
			// replace base values only when that attribute exists, and otherwise they are silently
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(106);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The attribute is registered when absent, so the unguarded call below always finds it
			// and sets it to 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
