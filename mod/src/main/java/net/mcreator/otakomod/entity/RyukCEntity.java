/*
 * Registers and defines a hostile biped mob. initElements builds the EntityType into the static
 * field entity and queues it along with a spawn egg. init, given the common setup event, adds the
 * mob to six chosen biomes and sets a ground placement rule. On the client, registerModels binds a
 * biped renderer with a fixed texture. Both CustomEntity constructors and the spawn egg read the
 * shared static entity, so nothing may construct or spawn the mob before initElements has assigned
 * it.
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
public class RyukCEntity extends OtakomodModElements.ModElement {
	/**
	 * Shared by every part below, including both CustomEntity constructors and the spawn egg; it
	 * stays null until initElements assigns it, so any earlier read yields null.
	 */
	public static EntityType entity = null;
	public RyukCEntity(OtakomodModElements instance) {
		// Passes the instance and the number 32 to the base element.
		super(instance, 32);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Both the server factory and the custom client factory are CustomEntity::new; the client
		// one resolves to the packet constructor, which reads the static entity again. Tracking
		// range 64, update interval 3 and velocity updates set how the entity is synced, and 0.6f
		// by 1.8f are passed as its size.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()

				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("ryuk_c")

				.setRegistryName("ryuk_c");
		// Queued as a supplier, so the list reads the static field when the supplier is called
		// rather than capturing a value now.
		elements.entities.add(() -> entity);
		// The egg is also built lazily and receives whatever entity holds at that moment; the two
		// negative ints are passed as its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12435135, -14738117,
						new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
								.setRegistryName("ryuk_c_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome and keeps only those whose key matches one of six names;
		// the checks only set a flag, so a biome is added at most once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys without a namespace, as in the checks that follow, resolve to the minecraft
			// namespace, so only this first name targets a biome of this mod.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:magical_forest_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the entity to the biome's CREATURE list with weight 1 and groups of exactly one
			// (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The predicate allows a spawn only when the block under pos has material
		// Material.field_151577_b and world.func_201669_a(pos, 0) is above 8, so a value of 8
		// fails and 9 passes; entityType, reason and random are never read.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity passed in; the argument is
					// ignored.
					return new ResourceLocation("otakomod:textures/ryuk_dn.png");
				}
			};
			// Adds an armour layer built from two biped models given 0.5f and 1.0f, drawn on top
			// of the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	/**
	 * The mob itself: the constructors set fixed per-instance state, and the overrides supply
	 * goals, drop, sounds, damage filtering and attribute values.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static entity, so a client-side
			// spawn needs initElements to have run on that side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every construction sets these again: 60, false, the fixed display name Ryuk, true,
			// and the no-argument call, so each instance carries the name without it being stored
			// in the type.
			field_70728_aV = 60;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Ryuk"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build the entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so the parent's goals stay; the integers passed below order the
			// goals, with the two tempt goals first.
			super.func_184651_r();
			// Follows players holding AnimeFoodItem at speed 1; the item is read through a
			// one-item stack, and false means player movement does not scare it off.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }),
					false));
			// The second tempt uses speed 10, ten times the first, for Items.field_151034_e.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 10, Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151034_e, 1).func_77973_b() }),
					false));
			// Added to field_70715_bh rather than to field_70714_bg like the rest; the empty class
			// array excludes no attacker type.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			// Looks at LightYagamiEntity and KiraCEntity mobs within 6, each through its own goal.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, LightYagamiEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, KiraCEntity.CustomEntity.class, 6));
			// Chases at 1.2 speed; false means it does not keep pursuing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// Two OpenDoorGoals are added, at 10 with true and at 12 with false, around the
			// village goal at 0.5 speed.
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the position of the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, always adds one DeathNoteDnItem stack; looting and
			// recentlyHitIn reach only the super call, so the count stays 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(DeathNoteDnItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key in the sound registry on every call and not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Filters before delegating: returning false skips the super call entirely, so the amount
		 * is never applied for these sources.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the entity that func_76364_f returns; instanceof is false for null, so sources
			// without one fall through to the constant checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four constants are compared with ==, so only those exact shared instances are
			// blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source goes to the parent with the original amount.
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// Super first sets up the standard attributes; the null checks then set only those
			// present, to 0.3, 400 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered through func_110140_aT when absent, so the unguarded
			// set to 30 that follows never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}
}
